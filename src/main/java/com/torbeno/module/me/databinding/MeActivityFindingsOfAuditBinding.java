/*
 * Declares the typed handle for the me_activity_findings_of_audit layout and exposes five views:
 * the result image, the top bar and three text views for back, reason and result. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a tree that is already
 * inflated. A concrete subclass casts the views and supplies them through the protected
 * constructor in a fixed order.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityFindingsOfAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  /**
   * The parameters follow the subclass's bindings slots 1 to 5 in order, so reordering them here
   * means changing the casts there too.
   */
  protected MeActivityFindingsOfAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResult, CustomTopBar topBar, TextView tvBack, TextView tvReason, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; it behaves like the overload without a component but takes an explicit
    // one.
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, null, false, component);
  }

  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from me_activity_findings_of_audit.
    return (MeActivityFindingsOfAuditBinding)bind(component, view, R.layout.me_activity_findings_of_audit);
  }
}
