/*
 * Declares the binding type for layout index_fragment_room_list, exposing a RecyclerView
 * recycleView and a SmartRefreshLayout smartRefreshLayout as final fields that a subclass supplies
 * through the constructor. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the library's bind with it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexFragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views are set once here; in IndexFragmentRoomListBindingImpl smartRefreshLayout is the
   * layout's root view.
   */
  protected IndexFragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true, the view is added to it.
    return ViewDataBinding.<IndexFragmentRoomListBinding>inflateInternal(inflater, R.layout.index_fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the returned view detached, with no parent-derived layout params.
    return ViewDataBinding.<IndexFragmentRoomListBinding>inflateInternal(inflater, R.layout.index_fragment_room_list, null, false, component);
  }

  public static IndexFragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from index_fragment_room_list.
    return (IndexFragmentRoomListBinding)bind(component, view, R.layout.index_fragment_room_list);
  }
}
