/*
 * Abstract data-binding class for the activity_text layout. It holds the back image, title, web
 * view and the TextHandler variable, and its static inflate and bind overloads create or attach a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component. The concrete setter is in ActivityTextBindingImpl, which also wires the handler's
 * clicks.
 */
package com.lg.fivetwosev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.fivetwosev.R;
import com.lg.fivetwosev.activity.TextActivity;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Changed only through setTextHandler; getTextHandler returns null until a handler is set.
   */
  @Bindable
  protected TextActivity.TextHandler mTextHandler;

  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setTextHandler(@Nullable TextActivity.TextHandler textHandler);

  @Nullable
  public TextActivity.TextHandler getTextHandler() {
    return mTextHandler;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_text and builds its binding; with attachToRoot
    // false the view is not added to root.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for R.layout.activity_text is
    // ActivityTextBindingImpl, which the mapper builds only when the view's tag matches that
    // layout.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
