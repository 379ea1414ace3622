/*
 * Provides typed access to the nine views of the group_activity_category layout. These include a
 * plain View, an EditText, two RecyclerViews, an ImageView, a SmartRefreshLayout and three
 * TextViews, stored once in final fields by a subclass constructor. The static inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.group_activity_category. They vary
 * only in the parent, whether to attach to it and which binding component to use, with
 * DataBindingUtil.getDefaultComponent() when none is given. bind wraps an already inflated tree of
 * the same layout.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GroupActivityCategoryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View button;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView gvImgs;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTuj;

  /**
   * The parameters are matched by position; recyclerView and gvImgs are both RecyclerView, so
   * swapping them in a caller compiles but binds the wrong views.
   */
  protected GroupActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View button, EditText etSearch, RecyclerView gvImgs, ImageView ivCreate, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvNew, TextView tvNext, TextView tvTuj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etSearch = etSearch;
    this.gvImgs = gvImgs;
    this.ivCreate = ivCreate;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNew = tvNew;
    this.tvNext = tvNext;
    this.tvTuj = tvTuj;
  }

  @NonNull
  public static GroupActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<GroupActivityCategoryBinding>inflateInternal(inflater, R.layout.group_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must still add its root to the screen.
    return ViewDataBinding.<GroupActivityCategoryBinding>inflateInternal(inflater, R.layout.group_activity_category, null, false, component);
  }

  public static GroupActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup specific to group_activity_category, and the cast relies on
    // that.
    return (GroupActivityCategoryBinding)bind(component, view, R.layout.group_activity_category);
  }
}
