/*
 * Gives typed access to the cancel and select text views of the common_dialog_select_img layout,
 * with static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Only those overloads pass the layout id to ViewDataBinding. A concrete
 * subclass finds the two views and passes them to the protected constructor.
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

public abstract class CommonDialogSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  /**
   * The views arrive already resolved, so the constructor only stores them. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected CommonDialogSelectImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static CommonDialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root's layout params are applied to the inflated view. When
    // attachToRoot is true, that view is also added to root.
    return ViewDataBinding.<CommonDialogSelectImgBinding>inflateInternal(inflater, R.layout.common_dialog_select_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectImgBinding>inflateInternal(inflater, R.layout.common_dialog_select_img, null, false, component);
  }

  public static CommonDialogSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSelectImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogSelectImgBinding)bind(component, view, R.layout.common_dialog_select_img);
  }
}
