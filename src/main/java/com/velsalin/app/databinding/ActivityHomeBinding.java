/*
 * Gives typed access to the activity_home layout: a FrameLayout container and five TextViews named
 * as tabs. All of them are final fields, set once in the constructor. Which tab is selected, or
 * what fills the container, is not held here; the binding only hands out the views. Every inflate
 * overload routes to ViewDataBinding.inflateInternal with R.layout.activity_home, and the forms
 * without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view that already
 * holds this layout.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTabIndex;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabNews;

  @NonNull
  public final TextView tvTabSend;

  @NonNull
  public final TextView tvTabTrend;

  /**
   * The five TextView parameters share one type and are matched by position. Their order, Index,
   * Me, News, Send, Trend, must match the casts made by the caller.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvTabIndex, TextView tvTabMe, TextView tvTabNews, TextView tvTabSend, TextView tvTabTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabIndex = tvTabIndex;
    this.tvTabMe = tvTabMe;
    this.tvTabNews = tvTabNews;
    this.tvTabSend = tvTabSend;
    this.tvTabTrend = tvTabTrend;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller attaches.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
