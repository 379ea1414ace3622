/*
 * Gives typed access to the room_dialog_hjxp_tongji layout. Every static inflate and bind method
 * ends in a ViewDataBinding call keyed by that layout id, and the library uses the id to build the
 * concrete RoomDialogHjxpTongjiBindingImpl. The overloads without a component argument only supply
 * DataBindingUtil's default component and pass through.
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
 * Declares no view fields, so callers can reach the layout only through getRoot().
 */
public abstract class RoomDialogHjxpTongjiBinding extends ViewDataBinding {
  protected RoomDialogHjxpTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogHjxpTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<RoomDialogHjxpTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_tongji, null, false, component);
  }

  public static RoomDialogHjxpTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so view should be the root of
    // this same layout.
    return (RoomDialogHjxpTongjiBinding)bind(component, view, R.layout.room_dialog_hjxp_tongji);
  }
}
