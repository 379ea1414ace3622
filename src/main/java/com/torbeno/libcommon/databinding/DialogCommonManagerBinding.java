/*
 * Holds the content, left and right text views of the dialog_common_manager layout and supplies
 * static inflate and bind factories for it. Each factory without a component argument forwards
 * with DataBindingUtil's default component. The chain ends in a ViewDataBinding call that carries
 * R.layout.dialog_common_manager. A concrete subclass passes the looked-up views into the
 * protected constructor.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class DialogCommonManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The three TextView parameters come in the order content, left, right. A subclass must pass
   * matching views, or the fields end up swapped.
   */
  protected DialogCommonManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogCommonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout params.
    return ViewDataBinding.<DialogCommonManagerBinding>inflateInternal(inflater, R.layout.dialog_common_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonManagerBinding>inflateInternal(inflater, R.layout.dialog_common_manager, null, false, component);
  }

  public static DialogCommonManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of a dialog_common_manager layout.
    return (DialogCommonManagerBinding)bind(component, view, R.layout.dialog_common_manager);
  }
}
