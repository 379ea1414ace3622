/*
 * Declares typed fields for the eight views of the buy water dialog layout and the static
 * factories that produce its binding. Every inflate overload calls inflateInternal with
 * room_dialog_buy_water, and each bind overload wraps an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass passes the looked-up views
 * to the protected constructor in parameter order, and each view is stored once in a final field.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogBuyWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBuy;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RecyclerView rvWaterNum;

  @NonNull
  public final TextView tvContrastCoin;

  @NonNull
  public final TextView tvContrastCoinHow;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order is the order the subclass must use when it casts its slots. A swapped pair
   * of same-typed arguments, such as tvContrastCoin and tvPrice, would still compile.
   */
  protected RoomDialogBuyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBuy, LinearLayout clMain, FrameLayout clParent, EditText etNum, RecyclerView rvWaterNum, TextView tvContrastCoin, TextView tvContrastCoinHow, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.clMain = clMain;
    this.clParent = clParent;
    this.etNum = etNum;
    this.rvWaterNum = rvWaterNum;
    this.tvContrastCoin = tvContrastCoin;
    this.tvContrastCoinHow = tvContrastCoinHow;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached.
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, null, false, component);
  }

  public static RoomDialogBuyWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogBuyWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (RoomDialogBuyWaterBinding)bind(component, view, R.layout.room_dialog_buy_water);
  }
}
