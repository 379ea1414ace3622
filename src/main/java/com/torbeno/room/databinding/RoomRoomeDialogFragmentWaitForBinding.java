/*
 * Exposes the room_roome_dialog_fragment_wait_for layout as a typed binding. The inflate methods
 * create the tree from the layout id, the bind methods wrap a tree created earlier, and
 * ViewDataBinding resolves either call to RoomRoomeDialogFragmentWaitForBindingImpl. Each pair
 * comes in two forms: one without a component, which forwards
 * DataBindingUtil.getDefaultComponent(), and a deprecated one that takes the component directly.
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

public abstract class RoomRoomeDialogFragmentWaitForBinding extends ViewDataBinding {
  protected RoomRoomeDialogFragmentWaitForBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout root's attributes become layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, null, false, component);
  }

  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view) {
    // Uses whatever default component is installed; if none has been set, null is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomRoomeDialogFragmentWaitForBinding)bind(component, view, R.layout.room_roome_dialog_fragment_wait_for);
  }
}
