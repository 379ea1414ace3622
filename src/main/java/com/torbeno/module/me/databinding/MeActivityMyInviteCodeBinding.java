/*
 * Holds typed references to the top bar and the code text view of
 * R.layout.me_activity_my_invite_code, and offers static ways to get them, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in one ViewDataBinding call keyed to that layout id. The Impl subclass fills the two fields from
 * the views it maps.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * Callers only see this abstract type, and the inflate and bind methods below return the concrete
 * subclass through it.
 */
public abstract class MeActivityMyInviteCodeBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor, so it points at the same view for the life
   * of the binding.
   */
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCode;

  /**
   * The views arrive already looked up by the subclass. The local field count goes straight to
   * ViewDataBinding unchanged.
   */
  protected MeActivityMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached tree whose root gets no layout parameters from a parent.
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, null, false, component);
  }

  public static MeActivityMyInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here decides which binding class is built for the
    // view.
    return (MeActivityMyInviteCodeBinding)bind(component, view, R.layout.me_activity_my_invite_code);
  }
}
