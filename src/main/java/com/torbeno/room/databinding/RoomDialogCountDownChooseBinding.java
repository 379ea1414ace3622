/*
 * Declares typed fields for the four text views of the countdown choose dialog layout and the
 * static factories for its binding. Every inflate overload ends in inflateInternal with
 * room_dialog_count_down_choose, and the bind overloads wrap an existing view. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * views handed over by the subclass.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime10;

  @NonNull
  public final TextView tvTime5;

  /**
   * The parameters put tvTime10 before tvTime5, so a caller must pass views in this order, not in
   * numeric order; all four share one type, so a mix-up still compiles.
   */
  protected RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvTime1, TextView tvTime10, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTime1 = tvTime1;
    this.tvTime10 = tvTime10;
    this.tvTime5 = tvTime5;
  }

  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached.
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, null, false, component);
  }

  public static RoomDialogCountDownChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogCountDownChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to extend this class.
    return (RoomDialogCountDownChooseBinding)bind(component, view, R.layout.room_dialog_count_down_choose);
  }
}
