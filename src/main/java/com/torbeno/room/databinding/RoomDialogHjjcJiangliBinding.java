/*
 * Gives typed entry points that create or attach a binding for the room_dialog_hjjc_jiangli
 * layout, which exposes no child views as fields. The inflate overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call inflateInternal with this layout's id, and bind resolves an already inflated view the
 * same way.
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

public abstract class RoomDialogHjjcJiangliBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  protected RoomDialogHjjcJiangliBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogHjjcJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjjcJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<RoomDialogHjjcJiangliBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_jiangli, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjjcJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogHjjcJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RoomDialogHjjcJiangliBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_jiangli, null, false, component);
  }

  public static RoomDialogHjjcJiangliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjjcJiangliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from room_dialog_hjjc_jiangli, because bind
    // looks the binding up by that layout id.
    return (RoomDialogHjjcJiangliBinding)bind(component, view, R.layout.room_dialog_hjjc_jiangli);
  }
}
