/*
 * Exposes the me_activity_all_skills layout as a typed handle with two final view fields, the
 * LinearLayout llSkills and the CustomTopBar topBar, which the constructor sets once. The inflate
 * overloads create the layout, optionally under a parent, and the bind overloads wrap a view
 * already inflated from it. The forms that omit the component pass DataBindingUtil's default to
 * the deprecated forms, which delegate to ViewDataBinding with R.layout.me_activity_all_skills. A
 * concrete subclass locates both views and passes them in.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityAllSkillsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkills;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The subclass passes llSkills first and topBar second, matching the slot order in its id table.
   */
  protected MeActivityAllSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSkills, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkills = llSkills;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root and root must not be null; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<MeActivityAllSkillsBinding>inflateInternal(inflater, R.layout.me_activity_all_skills, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the layout detached, with no parent layout parameters, for the caller to place.
    return ViewDataBinding.<MeActivityAllSkillsBinding>inflateInternal(inflater, R.layout.me_activity_all_skills, null, false, component);
  }

  public static MeActivityAllSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAllSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only when the view was inflated from me_activity_all_skills, since the result is
    // cast to this type.
    return (MeActivityAllSkillsBinding)bind(component, view, R.layout.me_activity_all_skills);
  }
}
