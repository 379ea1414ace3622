/*
 * Gives the knapsack fragment layout a typed binding with no view fields of its own, plus static
 * factories that either inflate R.layout.me_fragment_knapsack or bind a view that is already
 * inflated. Each overload without a component argument forwards to its matching deprecated form
 * with DataBindingUtil's default component. That form then calls ViewDataBinding.inflateInternal
 * or bind with this layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentKnapsackBinding extends ViewDataBinding {
  protected MeFragmentKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentKnapsackBinding>inflateInternal(inflater, R.layout.me_fragment_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add the binding's root itself.
    return ViewDataBinding.<MeFragmentKnapsackBinding>inflateInternal(inflater, R.layout.me_fragment_knapsack, null, false, component);
  }

  public static MeFragmentKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentKnapsackBinding)bind(component, view, R.layout.me_fragment_knapsack);
  }
}
