/*
 * Ties the room_view_default_wheat layout to a typed binding. inflate builds views from the
 * layout, and bind wraps views already built from it. Either way, ViewDataBinding looks up
 * RoomViewDefaultWheatBindingImpl for the layout id. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones use the component as given.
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

public abstract class RoomViewDefaultWheatBinding extends ViewDataBinding {
  protected RoomViewDefaultWheatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // shapes the layout params.
    return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, null, false, component);
  }

  public static RoomViewDefaultWheatBinding bind(@NonNull View view) {
    // Picks up the installed default component, or null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewDefaultWheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewDefaultWheatBinding)bind(component, view, R.layout.room_view_default_wheat);
  }
}
