/*
 * Typed handle on the me_fagment_user_skills layout, whose only named view is the LinearLayout
 * llSkills. Callers either inflate the layout, optionally into a parent, or bind an existing root
 * view. Every overload resolves to inflateInternal or bind with the same layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFagmentUserSkillsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ll_skills and fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llSkills;

  protected MeFagmentUserSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkills = llSkills;
  }

  @NonNull
  public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MeFagmentUserSkillsBinding>inflateInternal(inflater, R.layout.me_fagment_user_skills, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserSkillsBinding>inflateInternal(inflater, R.layout.me_fagment_user_skills, null, false, component);
  }

  public static MeFagmentUserSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of me_fagment_user_skills, and the result is cast to this type.
    return (MeFagmentUserSkillsBinding)bind(component, view, R.layout.me_fagment_user_skills);
  }
}
