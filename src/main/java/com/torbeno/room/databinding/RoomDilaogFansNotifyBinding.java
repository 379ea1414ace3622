/*
 * Wraps the room_dilaog_fans_notify layout with no named view fields, so content is reached
 * through the root. The inflate and bind overloads without a component insert DataBindingUtil's
 * default component and call the deprecated variants. Those variants hand the
 * room_dilaog_fans_notify id to the library to inflate or look up the binding.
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

public abstract class RoomDilaogFansNotifyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id-mapped fields.
   */
  protected RoomDilaogFansNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is attached to root. When false, root only shapes the
    // layout params.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root's XML layout params unresolved until it is added
    // to a container.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, null, false, component);
  }

  public static RoomDilaogFansNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDilaogFansNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from room_dilaog_fans_notify.
    return (RoomDilaogFansNotifyBinding)bind(component, view, R.layout.room_dilaog_fans_notify);
  }
}
