/*
 * Exposes four LinearLayouts, a CustomTopBar and a TextView from R.layout.activity_my_wallets as
 * public final fields, with static factories that inflate the layout or wrap one of its existing
 * roots. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * view references come from a subclass through the protected constructor and never change after
 * that.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFirstRecharge;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llQiaoqiao;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Four parameters share the LinearLayout type, so swapped arguments still compile; the caller's
   * order alone decides which field holds which view.
   */
  protected ActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFirstRecharge, LinearLayout llProfit, LinearLayout llQiaoqiao, LinearLayout llRecharge, CustomTopBar topBar, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstRecharge = llFirstRecharge;
    this.llProfit = llProfit;
    this.llQiaoqiao = llQiaoqiao;
    this.llRecharge = llRecharge;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, null, false, component);
  }

  /**
   * Expects the root view of an activity_my_wallets layout; the deprecated overload casts the
   * result to this type.
   */
  public static ActivityMyWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletsBinding)bind(component, view, R.layout.activity_my_wallets);
  }
}
