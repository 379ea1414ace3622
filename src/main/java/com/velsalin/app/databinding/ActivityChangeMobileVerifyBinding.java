/*
 * Exposes the code field, top bar, confirm text and mobile text of the
 * activity_change_mobile_verify layout as final fields assigned once in the constructor. Callers
 * either inflate a new tree, with or without a parent, or bind an existing one; each path hands
 * that single layout id to the library. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityChangeMobileVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched; the four views
   * arrive already cast.
   */
  protected ActivityChangeMobileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, CustomTopBar topBar, TextView tvConfirm, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileVerifyBinding>inflateInternal(inflater, R.layout.activity_change_mobile_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new tree unattached; the caller must place its root.
    return ViewDataBinding.<ActivityChangeMobileVerifyBinding>inflateInternal(inflater, R.layout.activity_change_mobile_verify, null, false, component);
  }

  public static ActivityChangeMobileVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for the root of an inflated activity_change_mobile_verify layout, since that id
    // selects the binding class behind the cast.
    return (ActivityChangeMobileVerifyBinding)bind(component, view, R.layout.activity_change_mobile_verify);
  }
}
