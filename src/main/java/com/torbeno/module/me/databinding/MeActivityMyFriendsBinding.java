/*
 * Declares the typed handles bar, ivSearch, slidingTabLayout and viewPager for
 * me_activity_my_friends, plus the static factories that create them. The inflate overloads
 * inflate that layout and the bind overloads wrap an existing root view. Each path ends in
 * ViewDataBinding with R.layout.me_activity_my_friends. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar bar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementation class passes the views from slots 1 to 4 in this exact order: bar,
   * ivSearch, slidingTabLayout, viewPager.
   */
  protected MeActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar bar, ImageView ivSearch, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivSearch = ivSearch;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Lets callers skip the component argument by supplying the default one.
   */
  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout detached, so the caller is responsible for adding the root view somewhere.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
  }

  public static MeActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of me_activity_my_friends.
    return (MeActivityMyFriendsBinding)bind(component, view, R.layout.me_activity_my_friends);
  }
}
