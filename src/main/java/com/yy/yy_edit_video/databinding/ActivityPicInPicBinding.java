/*
 * Holds typed references to the eight views of the activity_pic_in_pic layout, plus the bindable
 * PicHandler that their clicks are meant to reach. Callers get an instance through the static
 * inflate or bind factories. Each factory ends in a ViewDataBinding call with this layout's
 * resource id and either a supplied or the default binding component. Setting the handler is
 * abstract and left to a concrete subclass; the getter only returns the stored field.
 */
package com.yy.yy_edit_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.activity.PicInPicActivity;

public abstract class ActivityPicInPicBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it keeps pointing at the
   * view that existed when the binding was built.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRevert;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final VideoView video;

  @NonNull
  public final VideoView videoSmall;

  /**
   * Stays null until a handler is set; the getter returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected PicInPicActivity.PicHandler mPicHandler;

  /**
   * The view arguments are taken by position and stored in the matching fields, so a subclass must
   * pass them in exactly this order.
   */
  protected ActivityPicInPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRevert, LinearLayout llAddVideo, ProgressBar progress,
      RelativeLayout rlContent, TextView tvSave, VideoView video, VideoView videoSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRevert = imgRevert;
    this.llAddVideo = llAddVideo;
    this.progress = progress;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
    this.video = video;
    this.videoSmall = videoSmall;
  }

  /**
   * The annotation allows null, which a concrete binding may use to drop the current handler.
   */
  public abstract void setPicHandler(@Nullable PicInPicActivity.PicHandler picHandler);

  @Nullable
  public PicInPicActivity.PicHandler getPicHandler() {
    return mPicHandler;
  }

  /**
   * With attachToRoot false, the root still supplies layout parameters, but the inflated tree is
   * not added to it.
   */
  @NonNull
  public static ActivityPicInPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicInPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicInPicBinding>inflateInternal(inflater, R.layout.activity_pic_in_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicInPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPicInPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicInPicBinding>inflateInternal(inflater, R.layout.activity_pic_in_pic, null, false, component);
  }

  public static ActivityPicInPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with this layout's resource id and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static ActivityPicInPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicInPicBinding)bind(component, view, R.layout.activity_pic_in_pic);
  }
}
