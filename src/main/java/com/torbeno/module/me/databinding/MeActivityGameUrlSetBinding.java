/*
 * Declares the typed handle for the me_activity_game_url_set layout, which exposes no view fields,
 * only the root held by ViewDataBinding. The inflate overloads resolve to inflateInternal with
 * that layout id and use the default component when none is given. bind wraps an already inflated
 * tree.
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

public abstract class MeActivityGameUrlSetBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding, since there are no view references to store.
   */
  protected MeActivityGameUrlSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both the three-argument and four-argument forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; it behaves like the overload without a component but takes an explicit
    // one.
    return ViewDataBinding.<MeActivityGameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, null, false, component);
  }

  public static MeActivityGameUrlSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityGameUrlSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from me_activity_game_url_set.
    return (MeActivityGameUrlSetBinding)bind(component, view, R.layout.me_activity_game_url_set);
  }
}
