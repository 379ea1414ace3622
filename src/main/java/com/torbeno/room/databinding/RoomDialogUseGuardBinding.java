/*
 * Wraps the room_dialog_use_guard layout without naming any of its views, so callers work through
 * the root. The overloads that take only an inflater or a view supply DataBindingUtil's default
 * component and delegate to the deprecated variants. Those variants call the library's inflate or
 * bind with the room_dialog_use_guard id, and the concrete class does the mapping.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogUseGuardBinding extends ViewDataBinding {
  /**
   * No view parameters are taken because the layout exposes no id-bound fields here.
   */
  protected RoomDialogUseGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so XML layout params on the root are not applied against a
    // container.
    return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, null, false, component);
  }

  public static RoomDialogUseGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUseGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from room_dialog_use_guard.
    return (RoomDialogUseGuardBinding)bind(component, view, R.layout.room_dialog_use_guard);
  }
}
