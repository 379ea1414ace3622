/*
 * Gives typed access to the two views of the me_fragment_auction_list layout, a RecyclerView and a
 * SmartRefreshLayout, plus static factories that inflate or bind that layout. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to the library bind
 * call, filling in DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * MeFragmentAuctionListBindingImpl finds the views and passes them to the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeFragmentAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is the layout's root view, since the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping the two views
   * would fail a cast, because neither type extends the other.
   */
  protected MeFragmentAuctionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MeFragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentAuctionListBinding>inflateInternal(inflater, R.layout.me_fragment_auction_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is returned unattached.
    return ViewDataBinding.<MeFragmentAuctionListBinding>inflateInternal(inflater, R.layout.me_fragment_auction_list, null, false, component);
  }

  public static MeFragmentAuctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast.
    return (MeFragmentAuctionListBinding)bind(component, view, R.layout.me_fragment_auction_list);
  }
}
