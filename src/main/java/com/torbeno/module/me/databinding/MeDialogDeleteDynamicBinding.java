/*
 * Stands as the binding type for the me_dialog_delete_dynamic layout and holds no view handles
 * beyond the root kept by ViewDataBinding. Static inflate methods create a fresh tree from that
 * layout, and bind methods attach to a tree that already exists. Every overload without a
 * component forwards DataBindingUtil's default component to its deprecated twin.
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

public abstract class MeDialogDeleteDynamicBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected MeDialogDeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<MeDialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, null, false, component);
  }

  public static MeDialogDeleteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogDeleteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogDeleteDynamicBinding)bind(component, view, R.layout.me_dialog_delete_dynamic);
  }
}
