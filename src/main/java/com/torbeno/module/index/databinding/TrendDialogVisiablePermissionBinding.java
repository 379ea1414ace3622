/*
 * Binding for the trend_dialog_visiable_permission layout, which exposes no view fields. It only
 * offers ways to inflate the layout or to bind an already inflated view, and every path ends in
 * ViewDataBinding with this layout's id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class TrendDialogVisiablePermissionBinding extends ViewDataBinding {
  protected TrendDialogVisiablePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. root also supplies the layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, null, false, component);
  }

  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the binding found is cast to this type.
    return (TrendDialogVisiablePermissionBinding)bind(component, view, R.layout.trend_dialog_visiable_permission);
  }
}
