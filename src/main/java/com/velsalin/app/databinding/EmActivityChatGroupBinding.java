/*
 * Typed entry point for the em_activity_chat_group layout, exposing no child views and leaving
 * only the root reachable through getRoot(). The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.em_activity_chat_group, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Whichever path is taken, the library picks the
 * concrete subclass. Calls made without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class EmActivityChatGroupBinding extends ViewDataBinding {
  protected EmActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, null, false, component);
  }

  public static EmActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from this layout rather than inflating another copy.
    return (EmActivityChatGroupBinding)bind(component, view, R.layout.em_activity_chat_group);
  }
}
