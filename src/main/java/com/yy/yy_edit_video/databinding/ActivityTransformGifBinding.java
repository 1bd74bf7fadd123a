/*
 * Holds typed references to the seventeen views of the activity_transform_gif layout, plus a
 * bindable TransformHandler. Among the views are a GlVideoView, a HorizontalScrollView, a
 * RecyclerView and two plain View indicators. The static inflate and bind factories all end in
 * ViewDataBinding calls with this layout's resource id and either a supplied or the default
 * binding component. Setting the handler is abstract and left to a concrete subclass, while the
 * getter returns the stored field.
 */
package com.yy.yy_edit_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvhong.videoeffect.GlVideoView;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.activity.TransformGifActivity;

public abstract class ActivityTransformGifBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays bound to the view found
   * when the binding was created.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Filled positionally by the subclass like every other view field; the name does not follow the
   * camel-case pattern of its siblings.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llEffectTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llTrimTab;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  /**
   * Typed as the base View, so callers get only the View API unless they cast.
   */
  @NonNull
  public final View viewEffectIndicator;

  @NonNull
  public final View viewTrimIndicator;

  /**
   * Null until a handler is set; the getter exposes it as-is, so callers must allow for null.
   */
  @Bindable
  protected TransformGifActivity.TransformHandler mTransformHandler;

  /**
   * The view arguments are assigned by position, so a subclass must pass all seventeen in exactly
   * this order, or views land in the wrong fields or fail their types.
   */
  protected ActivityTransformGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlVideoView glsurfaceview, HorizontalScrollView hsvEffect, LinearLayout idSeekBarLayout,
      ImageView imgBack, LinearLayout layout_2, RelativeLayout layoutSurfaceView,
      LinearLayout llEffectContainer, LinearLayout llEffectTab, LinearLayout llTab,
      LinearLayout llTrimContainer, LinearLayout llTrimTab, ImageView positionIcon,
      TextView tvSave, TextView videoShootTip, RecyclerView videoThumbListview,
      View viewEffectIndicator, View viewTrimIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.imgBack = imgBack;
    this.layout_2 = layout_2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
    this.llEffectTab = llEffectTab;
    this.llTab = llTab;
    this.llTrimContainer = llTrimContainer;
    this.llTrimTab = llTrimTab;
    this.positionIcon = positionIcon;
    this.tvSave = tvSave;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewEffectIndicator = viewEffectIndicator;
    this.viewTrimIndicator = viewTrimIndicator;
  }

  /**
   * The annotation permits null, which a concrete binding may use to remove the current handler.
   */
  public abstract void setTransformHandler(@Nullable TransformGifActivity.TransformHandler transformHandler);

  @Nullable
  public TransformGifActivity.TransformHandler getTransformHandler() {
    return mTransformHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityTransformGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransformGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformGifBinding>inflateInternal(inflater, R.layout.activity_transform_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransformGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTransformGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformGifBinding>inflateInternal(inflater, R.layout.activity_transform_gif, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityTransformGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to ViewDataBinding's bind and casts the returned binding to
   * this type.
   */
  @Deprecated
  public static ActivityTransformGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransformGifBinding)bind(component, view, R.layout.activity_transform_gif);
  }
}
