/*
 * Declares typed fields for the nine views of the fast recharge dialog layout and the static
 * factories for its binding. The rows, radio buttons, radio group and text views are stored in
 * final fields by the protected constructor, in the order the subclass passes them. Every inflate
 * overload calls inflateInternal with room_dialog_fast_recharge, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogFastRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  /**
   * rgPay is held in its own field, apart from rbWx and rbZfb; nothing in this class links them.
   */
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlPayVoid;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvPayVoid;

  /**
   * Same-typed neighbours such as llWx and llZfb, or rbWx and rbZfb, would still compile if
   * swapped, so the subclass's argument order must follow these parameters exactly.
   */
  protected RoomDialogFastRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWx, LinearLayout llZfb, RadioButton rbWx, RadioButton rbZfb, RadioGroup rgPay, RelativeLayout rlPayVoid, TextView tvPayMoney, TextView tvPaySubmit, TextView tvPayVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.rlPayVoid = rlPayVoid;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySubmit = tvPaySubmit;
    this.tvPayVoid = tvPayVoid;
  }

  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFastRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_fast_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached.
    return ViewDataBinding.<RoomDialogFastRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_fast_recharge, null, false, component);
  }

  public static RoomDialogFastRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFastRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (RoomDialogFastRechargeBinding)bind(component, view, R.layout.room_dialog_fast_recharge);
  }
}
