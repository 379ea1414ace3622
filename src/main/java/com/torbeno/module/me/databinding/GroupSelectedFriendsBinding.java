/*
 * Exposes the group_selected_friends layout as a typed handle with five final views: the search
 * EditText etSearch and its LinearLayout llSearch, a RecyclerView inside a SmartRefreshLayout, and
 * the tvFinish TextView. The constructor stores each view once, so the fields never change. The
 * inflate overloads build the layout, with or without a parent, and the bind overloads attach this
 * type to a view already inflated from it. Overloads that omit the component supply
 * DataBindingUtil's default and call the deprecated overloads, which reach ViewDataBinding with
 * R.layout.group_selected_friends.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GroupSelectedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFinish;

  /**
   * Subclasses pass the views in this exact order. The two layout types and the RecyclerView have
   * distinct types, so a misordered argument fails to compile, except for none here sharing a type
   * with another.
   */
  protected GroupSelectedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static GroupSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a handle whose root is attached to root only when attachToRoot is true; root may be
    // null if nothing is to be attached.
    return ViewDataBinding.<GroupSelectedFriendsBinding>inflateInternal(inflater, R.layout.group_selected_friends, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: no parent and no attach, so the returned root has no layout parameters
    // from a container yet.
    return ViewDataBinding.<GroupSelectedFriendsBinding>inflateInternal(inflater, R.layout.group_selected_friends, null, false, component);
  }

  public static GroupSelectedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSelectedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from group_selected_friends for the result to cast to this type.
    return (GroupSelectedFriendsBinding)bind(component, view, R.layout.group_selected_friends);
  }
}
