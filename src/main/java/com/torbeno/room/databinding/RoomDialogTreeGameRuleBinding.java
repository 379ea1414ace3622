/*
 * Gives typed access to the two views of the room_dialog_tree_game_rule layout, an ImageView and a
 * TextView, and offers static inflate and bind entry points. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, so every path ends in
 * one of two library calls keyed by that layout id. RoomDialogTreeGameRuleBindingImpl fills the
 * view fields from the mapped hierarchy.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogTreeGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Both view fields are final and set only here, so they refer to the same views for the whole
   * life of the binding.
   */
  protected RoomDialogTreeGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<RoomDialogTreeGameRuleBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<RoomDialogTreeGameRuleBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game_rule, null, false, component);
  }

  public static RoomDialogTreeGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTreeGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view using the room_dialog_tree_game_rule id. The
    // cast relies on the view having been inflated from that layout.
    return (RoomDialogTreeGameRuleBinding)bind(component, view, R.layout.room_dialog_tree_game_rule);
  }
}
