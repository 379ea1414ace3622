/*
 * Gives typed access to the flContainer frame, the topBar and the tvVip text of the
 * me_activity_vip layout, and supplies the usual inflate and bind factories for that layout. Every
 * overload reduces to a call on ViewDataBinding that carries R.layout.me_activity_vip. The
 * instance returned already has its three final fields filled by the subclass constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvVip;

  /**
   * Views arrive in the order flContainer, topBar, tvVip, matching slots 1 to 3 in the subclass.
   */
  protected MeActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, CustomTopBar topBar, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
    this.tvVip = tvVip;
  }

  @NonNull
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. By the LayoutInflater rules, attachToRoot has effect only when root is
    // non-null.
    return ViewDataBinding.<MeActivityVipBinding>inflateInternal(inflater, R.layout.me_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVipBinding>inflateInternal(inflater, R.layout.me_activity_vip, null, false, component);
  }

  public static MeActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as is, and the base result is narrowed to this type by the cast.
    return (MeActivityVipBinding)bind(component, view, R.layout.me_activity_vip);
  }
}
