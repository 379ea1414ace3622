/*
 * Exposes the code, password and confirm-password EditTexts, the top bar, and the confirm, mobile
 * and send-code TextViews of activity_second_level_password, along with static methods that
 * inflate the layout or bind to an existing view. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.activity_second_level_password to the library, so the matching concrete binding comes
 * back.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivitySecondLevelPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The seven views must be passed in the declared order; each is assigned once and never
   * replaced.
   */
  protected ActivitySecondLevelPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPassword, EditText etPasswordConfirm, CustomTopBar topBar, TextView tvConfirm, TextView tvMobile, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; with attachToRoot true the inflated view is also added to
    // it, otherwise it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.activity_second_level_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated views get no layout parameters from one and are not attached
    // anywhere.
    return ViewDataBinding.<ActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.activity_second_level_password, null, false, component);
  }

  public static ActivitySecondLevelPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondLevelPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_second_level_password yields a binding of this type for
    // the cast.
    return (ActivitySecondLevelPasswordBinding)bind(component, view, R.layout.activity_second_level_password);
  }
}
