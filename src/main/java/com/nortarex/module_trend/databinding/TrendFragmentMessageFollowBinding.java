/*
 * Provides factories for the message-follow layout, which exposes no views as fields. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Those forms pass R.layout.trend_fragment_message_follow to the ViewDataBinding helpers.
 * The abstract type is returned, and the concrete subclass supplies the binding behavior.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendFragmentMessageFollowBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no id-bearing views to store.
   */
  protected TrendFragmentMessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a container.
    return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, null, false, component);
  }

  public static TrendFragmentMessageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentMessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that must come from trend_fragment_message_follow.
    return (TrendFragmentMessageFollowBinding)bind(component, view, R.layout.trend_fragment_message_follow);
  }
}
