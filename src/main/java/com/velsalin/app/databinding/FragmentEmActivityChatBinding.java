/*
 * Typed entry point for fragment_em_activity_chat that exposes no child views, only the root
 * through getRoot(). Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_em_activity_chat, and both bind overloads reach ViewDataBinding.bind with that
 * id. The library then returns the concrete subclass it has for the layout. The overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentEmActivityChatBinding extends ViewDataBinding {
  protected FragmentEmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; a null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.fragment_em_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.fragment_em_activity_chat, null, false, component);
  }

  public static FragmentEmActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentEmActivityChatBinding)bind(component, view, R.layout.fragment_em_activity_chat);
  }
}
