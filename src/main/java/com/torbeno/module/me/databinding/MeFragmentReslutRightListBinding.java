/*
 * Gives typed access to the topLl and topBottom containers of the me_fragment_reslut_right_list
 * layout. Each inflate overload inflates that layout and returns its binding. bind wraps a view
 * inflated earlier from it. Both routes pass through ViewDataBinding with the same layout id, and
 * the overloads without a component argument fill in DataBindingUtil's default component. The
 * constructor stores the two views once, in final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentReslutRightListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBottom;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Takes topBottom before topLl; callers must keep this order or the two references swap.
   */
  protected MeFragmentReslutRightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topBottom, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBottom = topBottom;
    this.topLl = topLl;
  }

  @NonNull
  public static MeFragmentReslutRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload, so both share one inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentReslutRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Only when attachToParent is true does the returned root already sit inside parent.
    return ViewDataBinding.<MeFragmentReslutRightListBinding>inflateInternal(inflater, R.layout.me_fragment_reslut_right_list, parent, attachToParent, component);
  }

  @NonNull
  public static MeFragmentReslutRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentReslutRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout params at inflation time.
    return ViewDataBinding.<MeFragmentReslutRightListBinding>inflateInternal(inflater, R.layout.me_fragment_reslut_right_list, null, false, component);
  }

  public static MeFragmentReslutRightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentReslutRightListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from me_fragment_reslut_right_list, the id used for
    // the lookup.
    return (MeFragmentReslutRightListBinding)bind(component, view, R.layout.me_fragment_reslut_right_list);
  }
}
