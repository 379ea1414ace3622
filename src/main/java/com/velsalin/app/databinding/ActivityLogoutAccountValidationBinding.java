/*
 * Declares the binding for the activity_logout_account_validation layout. It has seven non-null
 * public fields: two text entry fields, a radio group, the top bar and three text views. A
 * subclass sets them once through the protected constructor. Callers obtain an instance only
 * through the static inflate and bind methods. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_logout_account_validation layout id, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityLogoutAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendCode;

  /**
   * A subclass must pass the views in exactly this order: etCode, etContent, rgReason, topBar,
   * tvConfirm, tvMobile, tvSendCode. Two arguments share the EditText type and four share
   * TextView, so swapping them compiles but binds the wrong view.
   */
  protected ActivityLogoutAccountValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etContent, RadioGroup rgReason, CustomTopBar topBar, TextView tvConfirm, TextView tvMobile, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etContent = etContent;
    this.rgReason = rgReason;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root supplies only layout
    // parameters and the caller attaches getRoot() later.
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root has no parent and
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, null, false, component);
  }

  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_logout_account_validation, and any other
    // layout's binding fails here with ClassCastException.
    return (ActivityLogoutAccountValidationBinding)bind(component, view, R.layout.activity_logout_account_validation);
  }
}
