/*
 * Exposes the TrendTabLayout, top bar and ViewPager of R.layout.me_activity_real_name as final
 * fields, so code can reach them without looking views up by id. The static inflate overloads
 * create the layout, and bind wraps an existing view from it. Each one ends in a ViewDataBinding
 * call keyed to that layout id, and the Impl subclass supplies the views.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.widget.TrendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  /**
   * Holds the TrendTabLayout view as mapped from id tablayout. This binding does not connect it to
   * vp.
   */
  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Holds the ViewPager mapped from id vp. Any adapter or tab link has to be set up by the code
   * that uses this binding.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Argument order tablayout, topBar, vp must match the bindings[1..3] order the subclass passes
   * in.
   */
  protected MeActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TrendTabLayout tablayout, CustomTopBar topBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers who do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the form that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view somewhere.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
  }

  public static MeActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes the binding class, so the cast holds.
    return (MeActivityRealNameBinding)bind(component, view, R.layout.me_activity_real_name);
  }
}
