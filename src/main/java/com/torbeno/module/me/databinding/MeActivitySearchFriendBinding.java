/*
 * Exposes the search EditText, RecyclerView, SmartRefreshLayout and top bar of
 * R.layout.me_activity_search_friend as final fields. The static inflate overloads create that
 * layout, and bind wraps a view already inflated from it. Each one reaches ViewDataBinding with
 * this layout id, and the Impl subclass passes in the four views it maps. This binding sets no
 * adapter, listener or refresh behaviour, so the code that uses it must wire those up.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivitySearchFriendBinding extends ViewDataBinding {
  /**
   * Final reference to the search box. Reading its text or watching changes is left to the code
   * holding the binding.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The RecyclerView from id recycler_view. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout from id smart_refresh_layout. Refresh and load-more handlers are not
   * attached by this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Parameter order etSearch, recyclerView, smartRefreshLayout, topBar matches the bindings[1..4]
   * order the subclass uses. Reordering either list breaks the casts.
   */
  protected MeActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers who pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, null, false, component);
  }

  public static MeActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here fixes the binding class, so the cast to this type holds.
    return (MeActivitySearchFriendBinding)bind(component, view, R.layout.me_activity_search_friend);
  }
}
