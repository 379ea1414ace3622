/*
 * Provides a typed handle for the me_dialog_save_img layout with no exposed views. Its static
 * factories inflate that layout or attach to a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * subclass builds the instance.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeDialogSaveImgBinding extends ViewDataBinding {
  /**
   * Carries no view arguments, because nothing beyond the root is exposed.
   */
  protected MeDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null until setDefaultComponent
   * installs one.
   */
  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_dialog_save_img; the tree joins the parent only when attachToRoot is true.
    return ViewDataBinding.<MeDialogSaveImgBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<MeDialogSaveImgBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, null, false, component);
  }

  /**
   * For views already inflated from this layout; nothing new is created.
   */
  public static MeDialogSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id to build the right binding, and the result is cast to this
    // type.
    return (MeDialogSaveImgBinding)bind(component, view, R.layout.me_dialog_save_img);
  }
}
