/*
 * Exposes the controls of the trend_dialog_visiable_permission layout: three RadioButtons, the
 * RadioGroup rg and the confirm TextView. Instances come only from the static factories, which
 * inflate the layout or bind an existing tree through ViewDataBinding using this layout's id. The
 * concrete subclass then passes the located views to the protected constructor, and the fields
 * stay fixed after that.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendDialogVisiablePermissionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The arguments come in the order all, friend, self, group, confirm, which matches slots 1 to 5
   * of the Impl's id table.
   */
  protected TrendDialogVisiablePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbFriend, RadioButton rbSelf, RadioGroup rg, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbFriend = rbFriend;
    this.rbSelf = rbSelf;
    this.rg = rg;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component; otherwise equivalent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; a null root provides none.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, null, false, component);
  }

  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (TrendDialogVisiablePermissionBinding)bind(component, view, R.layout.trend_dialog_visiable_permission);
  }
}
