/*
 * Gives typed access to the room_dialog_meilitipb_popup layout through static inflate and bind
 * methods. Each one ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * yields RoomDialogMeilitipbPopupBindingImpl. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

/**
 * No child views are exposed, so callers use getRoot() for everything in the layout.
 */
public abstract class RoomDialogMeilitipbPopupBinding extends ViewDataBinding {
  protected RoomDialogMeilitipbPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false the caller must add the view itself; root then only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMeilitipbPopupBinding>inflateInternal(inflater, R.layout.room_dialog_meilitipb_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<RoomDialogMeilitipbPopupBinding>inflateInternal(inflater, R.layout.room_dialog_meilitipb_popup, null, false, component);
  }

  public static RoomDialogMeilitipbPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMeilitipbPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding class, view should be the root of
    // room_dialog_meilitipb_popup.
    return (RoomDialogMeilitipbPopupBinding)bind(component, view, R.layout.room_dialog_meilitipb_popup);
  }
}
