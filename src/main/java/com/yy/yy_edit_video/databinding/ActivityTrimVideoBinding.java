/*
 * Exposes typed references to the seventeen views of the activity_trim_video layout and a bindable
 * TrimHandler. The views include a GlVideoView preview, a thumbnail RecyclerView, trim and effect
 * containers, and their tab and indicator views. The static factories inflate or bind that layout
 * through ViewDataBinding with a supplied or the default binding component. Setting the handler is
 * abstract for a concrete subclass to implement, while the getter returns the stored field.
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
import com.yy.yy_edit_video.activity.TrimVideoActivity;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the view
   * present at binding time.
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
   * Assigned positionally like the other views; its name breaks the camel-case pattern of the
   * rest.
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
   * Declared as the base View, so only the View API is available without a cast.
   */
  @NonNull
  public final View viewEffectIndicator;

  @NonNull
  public final View viewTrimIndicator;

  /**
   * Remains null until a handler is set, and the getter returns it unchanged.
   */
  @Bindable
  protected TrimVideoActivity.TrimHandler mTrimHandler;

  /**
   * The seventeen view arguments map to fields by position, so a subclass must supply them in this
   * exact order.
   */
  protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is allowed by the annotation and may be used to clear the handler.
   */
  public abstract void setTrimHandler(@Nullable TrimVideoActivity.TrimHandler trimHandler);

  @Nullable
  public TrimVideoActivity.TrimHandler getTrimHandler() {
    return mTrimHandler;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view comes back detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityTrimVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding's bind with the activity_trim_video resource id and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityTrimVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrimVideoBinding)bind(component, view, R.layout.activity_trim_video);
  }
}
