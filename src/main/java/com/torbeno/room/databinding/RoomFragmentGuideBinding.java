/*
 * Inflates room_fragment_guide, or binds to an existing view of it, and returns a typed binding
 * with no child fields. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those give the layout id to ViewDataBinding's inflateInternal or
 * bind, and the library supplies the concrete instance.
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

public abstract class RoomFragmentGuideBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, since it observes nothing.
   */
  protected RoomFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library creates.
    return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and ends up inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout params are not applied here.
    return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, null, false, component);
  }

  public static RoomFragmentGuideBinding bind(@NonNull View view) {
    // Same lookup with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of room_fragment_guide; the cast fails for a binding of any other
    // type.
    return (RoomFragmentGuideBinding)bind(component, view, R.layout.room_fragment_guide);
  }
}
