/*
 * Declares the binding type for layout index_fragment_ranking_list; it has no view fields, so
 * callers reach the inflated views through getRoot(). All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the two bind overloads end in the
 * library's bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; IndexFragmentRankingListBindingImpl passes 0.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params; with true,
    // the view is added to it.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from index_fragment_ranking_list.
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}
