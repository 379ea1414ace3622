/*
 * Gives callers a typed handle on room_dialog_share, with its three TextViews held in final fields
 * so code can set text or listeners without findViewById. The Impl subclass casts the mapped views
 * and hands them to the protected constructor; the static inflate and bind overloads all route to
 * the room_dialog_share layout id.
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

public abstract class RoomDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Arguments arrive in the order of the Impl's bindings slots 1 to 3, so swapping two TextView
   * parameters would compile yet bind the wrong views.
   */
  protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClean, TextView tvQq, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvQq = tvQq;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, null, false, component);
  }

  public static RoomDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated room_dialog_share view instead of inflating a new one, casting
    // the result to this type.
    return (RoomDialogShareBinding)bind(component, view, R.layout.room_dialog_share);
  }
}
