/*
 * Supplies a binding type for the room_layout_fragment_red_packet layout with no view fields, plus
 * factories to inflate it or bind an existing tree. Overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the fixed layout id. A subclass creates the instances these factories
 * return.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomLayoutFragmentRedPacketBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected RoomLayoutFragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is given and attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, null, false, component);
  }

  public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (RoomLayoutFragmentRedPacketBinding)bind(component, view, R.layout.room_layout_fragment_red_packet);
  }
}
