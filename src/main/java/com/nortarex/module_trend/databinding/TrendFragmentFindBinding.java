/*
 * Exposes the find layout's ivPublish and ivSearch ImageViews, its TrendTabLayout and its
 * ViewPager as final fields, and builds instances through static factories. The two- and
 * three-argument inflate calls and bind(View) supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads pass R.layout.trend_fragment_find to the
 * ViewDataBinding helpers, which return the concrete subclass cast to this type.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.nortarex.module_trend.ui.widget.TrendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass supplies the views in this parameter order, taken from its mapped array slots 1
   * to 4.
   */
  protected TrendFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPublish, ImageView ivSearch, TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, null, false, component);
  }

  public static TrendFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from trend_fragment_find, and casts the binding found or created for
    // it.
    return (TrendFragmentFindBinding)bind(component, view, R.layout.trend_fragment_find);
  }
}
