/*
 * Binding base class for index_activity_search, exposing its search box, result list and cancel
 * text as fields. The constructor receives those views already resolved from the layout. The
 * inflate and bind overloads pass the default component when none is given, and return an instance
 * bound to this layout.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

/**
 * SearchActivity reaches these views through mBinding.
 */
public abstract class IndexActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view arguments are in the order etSearch, recycleView, tvCancel; the Impl must pass them
   * in that order.
   */
  protected IndexActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recycleView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
  }

  public static IndexActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from this layout.
    return (IndexActivitySearchBinding)bind(component, view, R.layout.index_activity_search);
  }
}
