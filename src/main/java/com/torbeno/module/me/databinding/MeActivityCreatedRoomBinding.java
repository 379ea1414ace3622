/*
 * Declares the typed handle for the me_activity_created_room layout and exposes its CustomTopBar
 * as topBar. The inflate overloads fill in the default binding component and pass the layout id to
 * inflateInternal. bind attaches to a view tree that is already inflated, and a concrete subclass
 * supplies the views through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityCreatedRoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
   */
  protected MeActivityCreatedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
  }

  public static MeActivityCreatedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_created_room.
    return (MeActivityCreatedRoomBinding)bind(component, view, R.layout.me_activity_created_room);
  }
}
