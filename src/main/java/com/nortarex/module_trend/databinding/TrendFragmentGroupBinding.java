/*
 * Exposes the group layout's RecyclerView rvComment and SmartRefreshLayout srl as final fields,
 * and creates bindings through static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those name
 * R.layout.trend_fragment_group for the ViewDataBinding helpers.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendFragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The concrete subclass passes both views already cast from its mapped array, plus 0 observed
   * fields.
   */
  protected TrendFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComment, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<TrendFragmentGroupBinding>inflateInternal(inflater, R.layout.trend_fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and unattached, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<TrendFragmentGroupBinding>inflateInternal(inflater, R.layout.trend_fragment_group, null, false, component);
  }

  public static TrendFragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from trend_fragment_group, then
    // casts it.
    return (TrendFragmentGroupBinding)bind(component, view, R.layout.trend_fragment_group);
  }
}
