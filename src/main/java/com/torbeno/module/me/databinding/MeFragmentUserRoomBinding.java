/*
 * Entry points for the user-room layout. inflate creates the views from
 * R.layout.me_fragment_user_room, and bind wraps a view already inflated from it. The layout
 * exposes no views by id, so the binding has no fields of its own. Overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones that do.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentUserRoomBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views by id to store.
   */
  protected MeFragmentUserRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params for the inflated root view. attachToRoot decides
   * whether that view is also added to root.
   */
  @NonNull
  public static MeFragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserRoomBinding>inflateInternal(inflater, R.layout.me_fragment_user_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root has no parent until the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static MeFragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserRoomBinding>inflateInternal(inflater, R.layout.me_fragment_user_room, null, false, component);
  }

  /**
   * The view should come from this layout; the result is the binding recorded for it through the
   * default component.
   */
  public static MeFragmentUserRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentUserRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentUserRoomBinding)bind(component, view, R.layout.me_fragment_user_room);
  }
}
