/*
 * Gives typed access to two linear containers of the me_fragment_reslut_list layout, topLl and
 * topBottom. The inflate overloads build the layout and its binding in one step, and bind attaches
 * to a view that already exists. All of them delegate to ViewDataBinding with the same layout id.
 * The four-argument inflate and the two-argument bind take an explicit component and are marked
 * deprecated, while the other overloads pass the default one.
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

public abstract class MeFragmentReslutListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBottom;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The two containers arrive already cast, in the order topBottom then topLl.
   */
  protected MeFragmentReslutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBottom, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBottom = topBottom;
    this.topLl = topLl;
  }

  @NonNull
  public static MeFragmentReslutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentReslutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns a binding whose root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<MeFragmentReslutListBinding>inflateInternal(inflater, R.layout.me_fragment_reslut_list, parent, attachToParent, component);
  }

  @NonNull
  public static MeFragmentReslutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentReslutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides later where the root goes and which layout
    // params it gets.
    return ViewDataBinding.<MeFragmentReslutListBinding>inflateInternal(inflater, R.layout.me_fragment_reslut_list, null, false, component);
  }

  public static MeFragmentReslutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentReslutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from me_fragment_reslut_list, the layout id used for the
    // lookup.
    return (MeFragmentReslutListBinding)bind(component, view, R.layout.me_fragment_reslut_list);
  }
}
