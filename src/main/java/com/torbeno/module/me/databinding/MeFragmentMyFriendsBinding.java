/*
 * Gives typed access to the views of the me_fragment_my_friends layout: a search field inside its
 * row container, a refresh layout and a recycler list. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and bind it in one step, or from bind on a view that
 * already exists. Every path ends in ViewDataBinding with that same layout id, and the constructor
 * fills the four final fields once.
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

import com.torbeno.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeFragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in views already found in the inflated tree; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected MeFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise the caller must add
    // the returned root itself.
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, parent, attachToParent, component);
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the layout file are not applied until the
    // view is added to a container.
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, null, false, component);
  }

  public static MeFragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from me_fragment_my_friends, since the lookup is
    // made with that layout id.
    return (MeFragmentMyFriendsBinding)bind(component, view, R.layout.me_fragment_my_friends);
  }
}
