/*
 * Declares the binding for the activity_input_code layout, with a code entry field and three text
 * views held as non-null public fields that the constructor sets once. Callers get an instance
 * only through the static inflate or bind methods. These end in ViewDataBinding.inflateInternal or
 * in bind with the activity_input_code layout id. The overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * The subclass passes the views in the order etCode, tvLogin, tvPhone, tvResend, taken from
   * slots 1 to 4 of its bindings array. Adding or reordering a view means changing both places
   * together.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvLogin, TextView tvPhone, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form never attaches the result to a parent, because it passes null as the parent and
    // false for attachToRoot, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view whose layout produces a different binding
    // class fails with a ClassCastException.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
