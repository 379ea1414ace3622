/*
 * Inflates or attaches the binding for R.layout.me_fagment_me. No view fields are declared, so the
 * result mostly serves to reach the root view. Each overload ends in ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class MeFagmentMeBinding extends ViewDataBinding {
  protected MeFagmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from the layout are not applied until the
    // caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, component);
  }

  public static MeFagmentMeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFagmentMeBinding)bind(component, view, R.layout.me_fagment_me);
  }
}
