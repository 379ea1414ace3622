/*
 * Exposes the detail-comment layout's RecyclerView, SmartRefreshLayout and two TextViews as final
 * fields, and offers static factories for that layout. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin hands R.layout.trend_fragment_detail_comment to the ViewDataBinding helpers.
 * Callers get instances only from these factories, since the class is abstract and its constructor
 * is protected.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendFragmentDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTuj;

  /**
   * Called by the concrete subclass with views cast from its mapped array; _localFieldCount is the
   * number of observed fields, which is 0 in TrendFragmentDetailCommentBindingImpl.
   */
  protected TrendFragmentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComment, SmartRefreshLayout srl, TextView tvNew, TextView tvTuj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvNew = tvNew;
    this.tvTuj = tvTuj;
  }

  @NonNull
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the inflated
    // tree is added to root.
    return ViewDataBinding.<TrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false build the tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<TrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_detail_comment, null, false, component);
  }

  public static TrendFragmentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendFragmentDetailCommentBinding)bind(component, view, R.layout.trend_fragment_detail_comment);
  }
}
