/*
 * Carries the five views of me_activity_skill_detail as public final fields: an image, the top bar
 * and three text views. It also supplies static factories that inflate or bind that layout. The
 * factories differ only in the parent, attach flag and component they pass. Each chain reaches
 * ViewDataBinding with R.layout.me_activity_skill_detail. ViewDataBinding calls back into the
 * subclass constructor, which passes the views in the same order as the parameters here.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivitySkillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is the contract with the subclass: ivImg, topBar, tvApply, tvDesc and tvName
   * match slots 1 to 5 of the view array that mapBindings fills there.
   */
  protected MeActivitySkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, CustomTopBar topBar, TextView tvApply, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.topBar = topBar;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through untouched; null is accepted.
    return ViewDataBinding.<MeActivitySkillDetailBinding>inflateInternal(inflater, R.layout.me_activity_skill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySkillDetailBinding>inflateInternal(inflater, R.layout.me_activity_skill_detail, null, false, component);
  }

  /**
   * Wraps an existing me_activity_skill_detail tree with the default component, instead of
   * inflating a new one.
   */
  public static MeActivitySkillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivitySkillDetailBinding)bind(component, view, R.layout.me_activity_skill_detail);
  }
}
