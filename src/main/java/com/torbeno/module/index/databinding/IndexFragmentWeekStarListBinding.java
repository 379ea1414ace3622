/*
 * Declares the binding type for layout index_fragment_week_star_list. It has no view fields, so
 * callers reach the inflated views only through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload in the library's
 * bind; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexFragmentWeekStarListBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged.
   */
  protected IndexFragmentWeekStarListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // view is added to root.
    return ViewDataBinding.<IndexFragmentWeekStarListBinding>inflateInternal(inflater, R.layout.index_fragment_week_star_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and gets no layout params from a parent.
    return ViewDataBinding.<IndexFragmentWeekStarListBinding>inflateInternal(inflater, R.layout.index_fragment_week_star_list, null, false, component);
  }

  public static IndexFragmentWeekStarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentWeekStarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from index_fragment_week_star_list.
    return (IndexFragmentWeekStarListBinding)bind(component, view, R.layout.index_fragment_week_star_list);
  }
}
