/*
 * Types the binding for the skill-apply skill layout, which exposes no child views, and supplies
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.me_fragment_skill_apply_skill, and bind wraps a view of that layout that is already
 * inflated.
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

public abstract class MeFragmentSkillApplySkillBinding extends ViewDataBinding {
  protected MeFragmentSkillApplySkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // A count of 0 from the implementation means there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MeFragmentSkillApplySkillBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_skill, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentSkillApplySkillBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_skill, null, false, component);
  }

  public static MeFragmentSkillApplySkillBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplySkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (MeFragmentSkillApplySkillBinding)bind(component, view, R.layout.me_fragment_skill_apply_skill);
  }
}
