/*
 * Gives typed access to the two LinearLayouts linLogoutAccount and linLogoutHelp and the top bar
 * of activity_security_center, and supplies static methods to inflate that layout or bind to a
 * view inflated from it. Each method ends in the library with R.layout.activity_security_center,
 * which selects the concrete binding for this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLogoutAccount;

  @NonNull
  public final LinearLayout linLogoutHelp;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The views arrive in field order and are set once in this protected constructor.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linLogoutAccount, LinearLayout linLogoutHelp, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLogoutAccount = linLogoutAccount;
    this.linLogoutHelp = linLogoutHelp;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_security_center for the cast to succeed.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
