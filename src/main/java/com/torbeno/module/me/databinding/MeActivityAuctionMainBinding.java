/*
 * Exposes the top bar, sliding tab strip and view pager of me_activity_auction_main as final
 * fields, along with static factories that inflate or bind that layout. All inflate overloads
 * reach inflateInternal with R.layout.me_activity_auction_main. The two-argument overload passes a
 * null parent and false for attaching.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityAuctionMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The local field count passed up sets how many observable fields the binding can watch. The
   * subclass passes 0.
   */
  protected MeActivityAuctionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout, CustomTopBar topBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static MeActivityAuctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the root to parent during inflation. Passing false uses
    // parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (MeActivityAuctionMainBinding)ViewDataBinding.<MeActivityAuctionMainBinding>inflateInternal(inflater, R.layout.me_activity_auction_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MeActivityAuctionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload with the default component, as every non-deprecated
    // factory here does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MeActivityAuctionMainBinding)ViewDataBinding.<MeActivityAuctionMainBinding>inflateInternal(inflater, R.layout.me_activity_auction_main, null, false, bindingComponent);
  }

  public static MeActivityAuctionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAuctionMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the matching binding for an existing view. The cast assumes that view
    // came from me_activity_auction_main.
    return (MeActivityAuctionMainBinding)bind(bindingComponent, view, R.layout.me_activity_auction_main);
  }
}
