/*
 * Declares the base binding for the room_fragment_dialog_room_gift layout, exposing seven child
 * views as public final fields: four RecyclerViews and three TextViews. The protected constructor
 * stores the views it is handed, so after inflate or bind a caller reads them directly instead of
 * searching by id. As in the other bindings, overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or the inherited bind,
 * called with this layout id.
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

public abstract class RoomFragmentDialogRoomGiftBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each one refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvGiftNum;

  @NonNull
  public final RecyclerView rvPitUser;

  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * The three TextViews are only exposed here; nothing in this class sets their text or listeners.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  /**
   * Each view argument is stored under the field of the same name, and the order is rvGift,
   * rvGiftNum, rvPitUser, rvRecharge, tvBalance, tvRecharge, tvSend. A subclass that passes them
   * in another order leaves the fields holding the wrong views.
   */
  protected RoomFragmentDialogRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGift, RecyclerView rvGiftNum, RecyclerView rvPitUser, RecyclerView rvRecharge, TextView tvBalance, TextView tvRecharge, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.rvGiftNum = rvGiftNum;
    this.rvPitUser = rvPitUser;
    this.rvRecharge = rvRecharge;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the gift layout under root; false returns it detached, with root used
    // only for layout params when it is not null.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned tree is detached and the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, null, false, component);
  }

  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view. The cast then gives typed access to
    // the seven view fields, which is valid only when view comes from
    // room_fragment_dialog_room_gift.
    return (RoomFragmentDialogRoomGiftBinding)bind(component, view, R.layout.room_fragment_dialog_room_gift);
  }
}
