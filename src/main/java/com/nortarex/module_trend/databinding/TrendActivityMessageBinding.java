/*
 * Exposes the message screen's views as typed fields: the cstl SlidingTabLayout, the top bar and
 * the ViewPager vp. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.trend_activity_message, so the object they return always refers to that layout.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.nortarex.module_trend.ui.widget.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout cstl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The three views arrive already found and cast by the subclass; this constructor only stores
   * them.
   */
  protected TrendActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout cstl, CustomTopBar topBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstl = cstl;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, null, false, component);
  }

  public static TrendActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of the message layout.
    return (TrendActivityMessageBinding)bind(component, view, R.layout.trend_activity_message);
  }
}
