/*
 * Gives typed access to the room_dialog_message_list layout, exposing a RecyclerView and a title
 * TextView as final fields. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the matching implementation and passes the found views to the
 * protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate.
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

/**
 * Callers set the title text and give rvList its adapter and layout manager; this class assigns
 * neither.
 */
public abstract class RoomDialogMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are stored as they arrive, so a subclass must pass the views in this order.
   */
  protected RoomDialogMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root.
    return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, null, false, component);
  }

  public static RoomDialogMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view should be the root of
    // room_dialog_message_list.
    return (RoomDialogMessageListBinding)bind(component, view, R.layout.room_dialog_message_list);
  }
}
