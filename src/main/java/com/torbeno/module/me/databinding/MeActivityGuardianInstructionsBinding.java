/*
 * Declares the typed handle for the me_activity_guardian_instructions layout, whose one exposed
 * view is the CustomTopBar in topBar. The inflate overloads supply the default component when none
 * is given and all reach inflateInternal with that layout id. bind wraps an already inflated tree,
 * and a concrete subclass provides the top bar through the protected constructor.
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

public abstract class MeActivityGuardianInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * The subclass passes its slot 1 cast here, along with the number of observable fields
   * ViewDataBinding should track.
   */
  protected MeActivityGuardianInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; it does the same as the single-inflater overload but takes an explicit
    // component.
    return ViewDataBinding.<MeActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, null, false, component);
  }

  public static MeActivityGuardianInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityGuardianInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_guardian_instructions.
    return (MeActivityGuardianInstructionsBinding)bind(component, view, R.layout.me_activity_guardian_instructions);
  }
}
