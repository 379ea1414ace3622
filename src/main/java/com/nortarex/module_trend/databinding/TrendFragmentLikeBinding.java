/*
 * Exposes the like layout's RecyclerView rvLike and SmartRefreshLayout srl as final fields, and
 * creates bindings through static factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.trend_fragment_like to the ViewDataBinding helpers.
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

public abstract class TrendFragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives the views the subclass cast from mapped slots 1 and 2; _localFieldCount is 0 there.
   */
  protected TrendFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLike, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to its container.
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, null, false, component);
  }

  public static TrendFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trend_fragment_like; the binding found or made for it is cast to
    // this type.
    return (TrendFragmentLikeBinding)bind(component, view, R.layout.trend_fragment_like);
  }
}
