/*
 * Gives typed access to the flContent frame and the topBar of the me_activity_skill_apply layout.
 * Callers get an instance through inflate, which creates the views, or through bind, which wraps
 * views that already exist. The ViewDataBinding helpers pick the concrete subclass for the layout
 * id. That subclass's constructor fills both final fields before the instance is returned.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivitySkillApplyBinding extends ViewDataBinding {
  /**
   * Frame container from the layout; this class only holds the reference and never changes its
   * children.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CustomTopBar topBar;

  protected MeActivitySkillApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params, and the caller
   * adds the view itself.
   */
  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySkillApplyBinding>inflateInternal(inflater, R.layout.me_activity_skill_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySkillApplyBinding>inflateInternal(inflater, R.layout.me_activity_skill_apply, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from me_activity_skill_apply, using the
   * default component.
   */
  public static MeActivitySkillApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySkillApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivitySkillApplyBinding)bind(component, view, R.layout.me_activity_skill_apply);
  }
}
