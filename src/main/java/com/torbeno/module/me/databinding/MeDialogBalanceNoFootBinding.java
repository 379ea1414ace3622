/*
 * Gives typed access to the me_dialog_balance_no_foot layout. The layout exposes no id-tagged
 * views, so the class carries only the root through ViewDataBinding. Callers get an instance from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. The forms without a
 * component pass DataBindingUtil's default component into the deprecated forms.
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

public abstract class MeDialogBalanceNoFootBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected MeDialogBalanceNoFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogBalanceNoFootBinding>inflateInternal(inflater, R.layout.me_dialog_balance_no_foot, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<MeDialogBalanceNoFootBinding>inflateInternal(inflater, R.layout.me_dialog_balance_no_foot, null, false, component);
  }

  public static MeDialogBalanceNoFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogBalanceNoFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from this layout.
    return (MeDialogBalanceNoFootBinding)bind(component, view, R.layout.me_dialog_balance_no_foot);
  }
}
