/*
 * Glide bitmap transformation that centre-crops the source to the requested size and draws the
 * crop through a shader onto a rounded rectangle of that size. equals, hashCode and
 * updateDiskCacheKey are all built from radius and cornerType, so two instances with the same
 * values share cached results.
 */
package com.lg.fivetwosev.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops to the target size, then rounds the corners that its
 * CornerType names with the given radius; outside them the bitmap is transparent.
 */
public class CenterCropRoundCorners extends BitmapTransformation {
    private static final String ID = "com.lg.fivetwosev.glide.CenterCropRoundCorners";

    public enum CornerType {
        ALL
    }

    private final int radius;
    private final CornerType cornerType;

    public CenterCropRoundCorners(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop already has the output size, so the shader maps it onto the result at the
        // origin without scaling.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The pool hands out cleared bitmaps, so what the rounded rectangle leaves stays transparent.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // drawRoundRect rounds all four corners with the same radius; a radius of 0 gives square
        // corners.
        new Canvas(result).drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCorners && ((CenterCropRoundCorners) o).radius == radius
                && ((CenterCropRoundCorners) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 12 and ALL, the key text is the ID followed by "12ALL", so changing either
        // value gives a different cache entry.
        messageDigest.update((ID + radius + cornerType).getBytes(CHARSET));
    }
}
