/*
 * Exposes the six TextViews of the user-details "more" dialog,
 * R.layout.me_dialog_user_details_more, as public final fields, so callers reach them without
 * looking views up. Instances come only from the inflate and bind overloads, which route to
 * ViewDataBinding with the layout id. The concrete subclass locates each view and passes it to the
 * protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeDialogUserDetailsMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameter order tvAttention, tvBlock, tvCancel, tvChat, tvRemark, tvReport must match the
   * order in which the subclass passes its mapped views, or fields receive the wrong TextView.
   */
  protected MeDialogUserDetailsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAttention, TextView tvBlock, TextView tvCancel, TextView tvChat, TextView tvRemark, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttention = tvAttention;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvRemark = tvRemark;
    this.tvReport = tvReport;
  }

  @NonNull
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, using the given component.
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, null, false, component);
  }

  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogUserDetailsMoreBinding)bind(component, view, R.layout.me_dialog_user_details_more);
  }
}
