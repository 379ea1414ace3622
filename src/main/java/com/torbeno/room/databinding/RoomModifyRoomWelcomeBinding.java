/*
 * Makes the views of the room_modify_room_welcome layout available as the public final fields
 * etName, ivBack, tvCommit, tvRoomTitle and tvTips, beside static inflate and bind factories. All
 * factories end in the library's inflateInternal or bind with that layout constant, and those
 * called without a component pick up DataBindingUtil's default component first.
 * RoomModifyRoomWelcomeBindingImpl provides the views by casting entries of the array that
 * mapBindings builds from the layout's ids.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomModifyRoomWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * The fields are final and set only here. Because three parameters are TextViews, the caller
   * must keep the order tvCommit, tvRoomTitle, tvTips, or text lands in the wrong view without a
   * compile error.
   */
  protected RoomModifyRoomWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivBack, TextView tvCommit, TextView tvRoomTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RoomModifyRoomWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomModifyRoomWelcomeBinding>inflateInternal(inflater, R.layout.room_modify_room_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static RoomModifyRoomWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null for the parent with no attach yields a detached root whose layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<RoomModifyRoomWelcomeBinding>inflateInternal(inflater, R.layout.room_modify_room_welcome, null, false, component);
  }

  public static RoomModifyRoomWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomModifyRoomWelcomeBinding)bind(component, view, R.layout.room_modify_room_welcome);
  }
}
