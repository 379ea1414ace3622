/*
 * Exposes typed references to the five id-bearing views of activity_my_friends: the search box and
 * its row, the list, the refresh container and the top bar. It also provides static factories that
 * inflate or bind that layout. Each factory ends in inflateInternal or bind with
 * R.layout.activity_my_friends and uses DataBindingUtil's default component unless the caller
 * passes one. The protected constructor only stores what ActivityMyFriendsBindingImpl hands it.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout and CustomTopBar types come from libraries outside the platform, so the
   * layout must declare those exact classes for the subclass's casts to hold.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount is the number of observed local fields for ViewDataBinding; the Impl passes
   * 0, since this layout observes nothing.
   */
  protected ActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  /**
   * Fills in the default component. attachToRoot has the LayoutInflater meaning, and the return
   * value is the binding, not the view.
   */
  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_my_friends and binds it. The cast is valid because that
    // layout id resolves to this class's implementation.
    return (ActivityMyFriendsBinding)ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root element gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (ActivityMyFriendsBinding)ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated: it must come from activity_my_friends, because the layout
   * id passed on selects which binding the mapper builds.
   */
  public static ActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the mapper resolves this layout id to a subclass of
    // ActivityMyFriendsBinding.
    return (ActivityMyFriendsBinding)bind(bindingComponent, view, R.layout.activity_my_friends);
  }
}
