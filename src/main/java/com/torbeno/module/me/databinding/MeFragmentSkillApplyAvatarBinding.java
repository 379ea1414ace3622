/*
 * Holds typed references to the avatar step's views: a counter TextView, a description EditText, a
 * GifAvatarOvalView and a next TextView. All are final and set once in the constructor, which the
 * implementation class calls after locating them in order. The static inflate overloads inflate
 * R.layout.me_fragment_skill_apply_avatar through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Forms without a component use DataBindingUtil's default one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentSkillApplyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView countNow;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final GifAvatarOvalView gavAvatar;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order fixes which view lands in which field; the implementation passes slots 1 to 4
   * in this order.
   */
  protected MeFragmentSkillApplyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countNow, EditText etDesc, GifAvatarOvalView gavAvatar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countNow = countNow;
    this.etDesc = etDesc;
    this.gavAvatar = gavAvatar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, always with this layout id.
    return ViewDataBinding.<MeFragmentSkillApplyAvatarBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated form with a null parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentSkillApplyAvatarBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_avatar, null, false, component);
  }

  public static MeFragmentSkillApplyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (MeFragmentSkillApplyAvatarBinding)bind(component, view, R.layout.me_fragment_skill_apply_avatar);
  }
}
