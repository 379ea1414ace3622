/*
 * Entry point for binding room_activity_room. It holds sixteen views: the chat input and send
 * text, seven images, the chat and seat RecyclerViews, and texts for apply, notice, online count,
 * room id and room name. The constructor fixes them as final fields. The static overloads inflate
 * the layout or bind an existing view through ViewDataBinding with this layout id, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityRoomBinding extends ViewDataBinding {
  /**
   * The text box whose content goes out through tvSend.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHjjc;

  @NonNull
  public final ImageView ivHjxp;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRank;

  /**
   * rvChat and rvWheat are the two RecyclerViews of the room, one for chat and one for the seats.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvWheat;

  /**
   * tvApply, tvNotice, tvOnlineNum, tvRoomId, tvRoomName and tvSend are plain TextViews.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  /**
   * The sixteen views come in field-name order, and each is kept as a final, non-null field, so a
   * subclass must pass them in exactly this order.
   */
  protected RoomActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivBack, ImageView ivGift, ImageView ivHjjc, ImageView ivHjxp, ImageView ivMessage, ImageView ivMore, ImageView ivRank, RecyclerView rvChat, RecyclerView rvWheat, TextView tvApply, TextView tvNotice, TextView tvOnlineNum, TextView tvRoomId, TextView tvRoomName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivHjjc = ivHjjc;
    this.ivHjxp = ivHjxp;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivRank = ivRank;
    this.rvChat = rvChat;
    this.rvWheat = rvWheat;
    this.tvApply = tvApply;
    this.tvNotice = tvNotice;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the room layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view is returned without a parent or parent
    // layout params.
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, null, false, component);
  }

  public static RoomActivityRoomBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the room layout id.
    return (RoomActivityRoomBinding)bind(component, view, R.layout.room_activity_room);
  }
}
