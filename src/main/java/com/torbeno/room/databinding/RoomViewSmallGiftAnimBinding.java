/*
 * Builds or attaches the binding for the room_view_small_gift_anim layout. The short inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to the overloads that
 * take one. Only those pass the layout id on to ViewDataBinding's inflateInternal or bind.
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

public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable local fields the base class must track.
   */
  protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view has no parent and no layout params from one.
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, null, false, component);
  }

  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewSmallGiftAnimBinding)bind(component, view, R.layout.room_view_small_gift_anim);
  }
}
