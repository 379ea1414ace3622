/*
 * An abstract view binding for the common_dialog_save_img layout, which exposes no views and no
 * variables. Every static inflate and bind entry point ends in ViewDataBinding, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class CommonDialogSaveImgBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding tracks, and the Impl passes 0.
   */
  protected CommonDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. parent and attachToRoot keep LayoutInflater's meaning,
    // so with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_dialog_save_img through the data binding library, which returns the binding
    // object made for that layout.
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, null, false, component);
  }

  public static CommonDialogSaveImgBinding bind(@NonNull View view) {
    // The view must be the root of common_dialog_save_img, because the cast expects the binding
    // found for it to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSaveImgBinding)bind(component, view, R.layout.common_dialog_save_img);
  }
}
