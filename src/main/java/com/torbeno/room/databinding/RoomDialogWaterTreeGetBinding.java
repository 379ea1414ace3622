/*
 * Gives typed access to three views of the room_dialog_water_tree_get layout, a RecyclerView and
 * two TextViews, and supplies static inflate and bind entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the library with the
 * room_dialog_water_tree_get id. RoomDialogWaterTreeGetBindingImpl supplies the three views in
 * mapped slot order 1 to 3.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogWaterTreeGetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSure;

  /**
   * The final fields are assigned once here from the mapped views and never change afterwards.
   */
  protected RoomDialogWaterTreeGetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGift, TextView tvContinue, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvContinue = tvContinue;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is appended to root. Otherwise root only
    // determines the layout params.
    return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not resolved at inflation.
    return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, null, false, component);
  }

  public static RoomDialogWaterTreeGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogWaterTreeGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by the room_dialog_water_tree_get id, and the cast assumes the
    // view came from that layout.
    return (RoomDialogWaterTreeGetBinding)bind(component, view, R.layout.room_dialog_water_tree_get);
  }
}
