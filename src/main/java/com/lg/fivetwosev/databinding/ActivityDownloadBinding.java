/*
 * Typed binding for the download layout, exposing its image, progress bar and progress text as
 * final fields and holding a DownloadActivity.DownloadHandler variable. Each inflate and bind
 * overload ends in ViewDataBinding inflation or binding of R.layout.activity_download. Overloads
 * without a component pass DataBindingUtil's default one. ActivityDownloadBindingImpl supplies the
 * handler setter.
 */
package com.lg.fivetwosev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.fivetwosev.R;
import com.lg.fivetwosev.activity.DownloadActivity;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Written by the subclass setter and returned by getDownloadHandler; null until a handler is
   * set.
   */
  @Bindable
  protected DownloadActivity.DownloadHandler mDownloadHandler;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent, ProgressBar progress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  /**
   * ActivityDownloadBindingImpl implements this by storing the handler only.
   */
  public abstract void setDownloadHandler(@Nullable DownloadActivity.DownloadHandler downloadHandler);

  @Nullable
  public DownloadActivity.DownloadHandler getDownloadHandler() {
    return mDownloadHandler;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_download with the given component and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_download layout for the cast to hold.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
