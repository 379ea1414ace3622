/*
 * Exposes the views of R.layout.activity_logout_cannot (a CustomTopBar and three TextViews) as
 * public final fields, and provides static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor.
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

public abstract class ActivityLogoutCannotBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, after locating the views; the references are final and never
   * change afterwards.
   */
  protected ActivityLogoutCannotBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvKnow, TextView tvReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvKnow = tvKnow;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, null, false, component);
  }

  /**
   * The view must be the root of an activity_logout_cannot layout, because the overload below
   * casts the result to this type.
   */
  public static ActivityLogoutCannotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutCannotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutCannotBinding)bind(component, view, R.layout.activity_logout_cannot);
  }
}
