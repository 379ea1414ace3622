/*
 * Exposes nine child views of index_dialog_fragment_first_charge as public final fields. These are
 * a charge text button, a close image, a RecyclerView and six text views. The constructor stores
 * the views it is handed, and the subclass supplies them from its slot array. The static inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view that is already inflated. Callers set text or adapters on these fields directly, because
 * the layout declares no bound expressions.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexDialogFragmentFirstChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvHourTen;

  @NonNull
  public final TextView tvMinuteEnd;

  @NonNull
  public final TextView tvMinuteTen;

  /**
   * Parameter order must match the casts in the subclass: bindings[1] is btCharge and bindings[9]
   * is tvMinuteTen, so reordering either side breaks the types.
   */
  protected IndexDialogFragmentFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCharge, ImageView ivClose, RecyclerView rvHead, TextView tvAllDay, TextView tvDay, TextView tvHourEnd, TextView tvHourTen, TextView tvMinuteEnd, TextView tvMinuteTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCharge = btCharge;
    this.ivClose = ivClose;
    this.rvHead = rvHead;
    this.tvAllDay = tvAllDay;
    this.tvDay = tvDay;
    this.tvHourEnd = tvHourEnd;
    this.tvHourTen = tvHourTen;
    this.tvMinuteEnd = tvMinuteEnd;
    this.tvMinuteTen = tvMinuteTen;
  }

  @NonNull
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<IndexDialogFragmentFirstChargeBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are left unresolved.
    return ViewDataBinding.<IndexDialogFragmentFirstChargeBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, null, false, component);
  }

  public static IndexDialogFragmentFirstChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on this layout id before the cast, so a view from another layout does
    // not give this type.
    return (IndexDialogFragmentFirstChargeBinding)bind(component, view, R.layout.index_dialog_fragment_first_charge);
  }
}
