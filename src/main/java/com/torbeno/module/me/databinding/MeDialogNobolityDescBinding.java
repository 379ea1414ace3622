/*
 * Provides a typed handle for the me_dialog_nobolity_desc layout, exposing four TextViews:
 * tvCancel, tvEndTime, tvName and tvRenew. Static inflate and bind overloads create or wrap the
 * tree for that layout id through ViewDataBinding.inflateInternal and ViewDataBinding.bind. The
 * concrete subclass passes the located views into the protected constructor, which fixes them in
 * the final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * Abstract, so callers hold the four text fields while the subclass handles view lookup and
 * rebinding.
 */
public abstract class MeDialogNobolityDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenew;

  /**
   * The argument order must match the subclass's casts: tvCancel, tvEndTime, tvName, tvRenew.
   */
  protected MeDialogNobolityDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvEndTime, TextView tvName, TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvRenew = tvRenew;
  }

  /**
   * Defers to the four-argument form with the default component, which is null unless
   * setDefaultComponent was called.
   */
  @NonNull
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_dialog_nobolity_desc; attachToRoot true adds the tree to the parent, false uses
    // the parent only for layout params.
    return ViewDataBinding.<MeDialogNobolityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<MeDialogNobolityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; its child views must already be present for the
   * fields to be filled.
   */
  public static MeDialogNobolityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogNobolityDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding, which is then cast to this type.
    return (MeDialogNobolityDescBinding)bind(component, view, R.layout.me_dialog_nobolity_desc);
  }
}
