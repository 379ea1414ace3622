/*
 * Provides a typed handle for the me_dialog_exchange_password layout, exposing its password
 * EditText and two TextViews as final fields. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, always
 * with the same layout id. The concrete subclass fills the fields through the protected
 * constructor after it has located the views.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * Abstract, so callers use only the fields and factories here while the subclass supplies the view
 * lookup and the rebind cycle.
 */
public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed with
   * setDefaultComponent, so this matches the four-argument overload called with that value.
   */
  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false, so the inflated root comes
   * back detached and its layout params are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; no new views are created here.
   */
  public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the lookup pick the binding for this layout; the result is cast to this
   * abstract type.
   */
  @Deprecated
  public static MeDialogExchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
  }
}
