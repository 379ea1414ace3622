/*
 * Exposes an EditText, a CustomTopBar and three TextViews of R.layout.activity_old_check_mobile as
 * public final fields, with static factories that inflate the layout or wrap one of its existing
 * roots. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass finds the views and hands them to the protected constructor, after which the references
 * never change.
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

public abstract class ActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The three TextView parameters are interchangeable for the compiler, so only the caller's
   * argument order keeps tvMobile, tvNext and tvSendCode apart.
   */
  protected ActivityOldCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, CustomTopBar topBar, TextView tvMobile, TextView tvNext, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.activity_old_check_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.activity_old_check_mobile, null, false, component);
  }

  /**
   * Expects the root view of an activity_old_check_mobile layout; the deprecated overload casts
   * the result to this type.
   */
  public static ActivityOldCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldCheckMobileBinding)bind(component, view, R.layout.activity_old_check_mobile);
  }
}
