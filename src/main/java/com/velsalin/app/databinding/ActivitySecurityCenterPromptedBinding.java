/*
 * Abstract binding type for the activity_security_center_prompted layout, exposing its top bar, a
 * confirm text view and two title text views as final, non-null fields. Callers get an instance in
 * one of two ways: by inflating the layout, or by binding a view already inflated from it. Every
 * path ends in a ViewDataBinding helper given this same layout id, and that helper builds the
 * concrete subclass. The non-deprecated overloads only supply the default binding component and
 * delegate.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivitySecurityCenterPromptedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLogoutConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass passes the views in this parameter order after the mapping step finds them, and
   * the fields can't change after construction.
   */
  protected ActivitySecurityCenterPromptedBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvLogoutConfirm, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLogoutConfirm = tvLogoutConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: if attachToRoot is true, the inflated view is added to
    // root; if false, root is used only to build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, null, false, component);
  }

  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_security_center_prompted, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the helper builds the binding class for this
    // layout and no other.
    return (ActivitySecurityCenterPromptedBinding)bind(component, view, R.layout.activity_security_center_prompted);
  }
}
