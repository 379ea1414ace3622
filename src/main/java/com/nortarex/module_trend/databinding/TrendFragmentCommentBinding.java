/*
 * Exposes the RecyclerView rvComment and the SmartRefreshLayout srl of the trend_fragment_comment
 * layout and provides inflate and bind factories for it. Each factory resolves through
 * ViewDataBinding with this layout's id and uses the default component when none is given. A
 * concrete subclass supplies both views through the protected constructor.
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

public abstract class TrendFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The order is rvComment, then srl, and a subclass must pass them that way; both stay fixed for
   * the binding's lifetime.
   */
  protected TrendFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComment, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, null, false, component);
  }

  public static TrendFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was already inflated from this layout instead of inflating a new one.
    return (TrendFragmentCommentBinding)bind(component, view, R.layout.trend_fragment_comment);
  }
}
