/*
 * Gives typed entry points that create or attach a binding for the room_dialog_hjxp_gonglue layout
 * and exposes its close image and text view as final fields. The overloads without a component
 * argument pass DataBindingUtil's default component to the component-taking overloads, which call
 * inflateInternal with this layout's id. The subclass constructor fills the two fields from the
 * views it captures.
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

public abstract class RoomDialogHjxpGonglueBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 of the bindings array, the view with id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Filled once from slot 2 of the bindings array, the view with id tv_text.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Both views are assigned after the parent constructor runs and never change afterward.
   */
  protected RoomDialogHjxpGonglueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and is the parent only if attachToRoot is true.
    return ViewDataBinding.<RoomDialogHjxpGonglueBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_gonglue, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller adds the returned root view to a container.
    return ViewDataBinding.<RoomDialogHjxpGonglueBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_gonglue, null, false, component);
  }

  public static RoomDialogHjxpGonglueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpGonglueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_dialog_hjxp_gonglue, because bind looks
    // the binding up by that layout id.
    return (RoomDialogHjxpGonglueBinding)bind(component, view, R.layout.room_dialog_hjxp_gonglue);
  }
}
