/*
 * Typed handle on room_dialog_time_choose exposing a CustomWheelView held in recyclerView and two
 * TextViews, tvCancel and tvConfirm, as final fields. The Impl subclass casts mapped views into
 * the protected constructor, and the static inflate and bind overloads all target the
 * room_dialog_time_choose layout id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.customwheel.CustomWheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogTimeChooseBinding extends ViewDataBinding {
  @NonNull
  public final CustomWheelView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order follows slots 1, 2 and 3; tvCancel and tvConfirm share a type, so swapping
   * them would compile yet bind each to the other's view.
   */
  protected RoomDialogTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomWheelView recyclerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, null, false, component);
  }

  public static RoomDialogTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogTimeChooseBinding)bind(component, view, R.layout.room_dialog_time_choose);
  }
}
