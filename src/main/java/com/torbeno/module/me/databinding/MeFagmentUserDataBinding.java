/*
 * Static entry points for the user-data fragment layout, R.layout.me_fagment_user_data. inflate
 * builds a new view tree and bind wraps one already inflated. Both reach ViewDataBinding with
 * either a supplied component or DataBindingUtil.getDefaultComponent(). The class holds no view
 * fields of its own.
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

public abstract class MeFagmentUserDataBinding extends ViewDataBinding {
  protected MeFagmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the LayoutInflater meaning of root and attachToRoot: with attachToRoot true the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<MeFagmentUserDataBinding>inflateInternal(inflater, R.layout.me_fagment_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserDataBinding>inflateInternal(inflater, R.layout.me_fagment_user_data, null, false, component);
  }

  public static MeFagmentUserDataBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFagmentUserDataBinding)bind(component, view, R.layout.me_fagment_user_data);
  }
}
