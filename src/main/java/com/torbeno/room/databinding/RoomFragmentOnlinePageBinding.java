/*
 * Inflates room_fragment_online_page, or binds to an existing view of it, and exposes its
 * RecyclerView and SmartRefreshLayout as final fields. The implementation's constructor fills
 * these fields once, after mapBindings has located the views. Inflate overloads without a
 * component, and bind(View), add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the view with id room_online_list.
   */
  @NonNull
  public final RecyclerView roomOnlineList;

  /**
   * Filled from bindings[2], the view with id srl_online_refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  /**
   * The two views must come in this order; _localFieldCount is 0 from the implementation.
   */
  protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView roomOnlineList, SmartRefreshLayout srlOnlineRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomOnlineList = roomOnlineList;
    this.srlOnlineRefresh = srlOnlineRefresh;
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the view is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts its result to this type through the type argument.
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, and no parent once forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, null, false, component);
  }

  public static RoomFragmentOnlinePageBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentOnlinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_fragment_online_page for the cast to hold.
    return (RoomFragmentOnlinePageBinding)bind(component, view, R.layout.room_fragment_online_page);
  }
}
