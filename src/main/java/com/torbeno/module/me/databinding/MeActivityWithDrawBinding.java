/*
 * Declares the withdraw screen's typed view handles and the static entry points that create them
 * from the me_activity_with_draw layout. The constructor only stores the thirteen views it
 * receives, in parameter order, so a subclass must pass them in the same order as the parameters.
 * The inflate overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component. The two bind overloads attach to a view tree that was
 * already inflated from this layout.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final ImageView ivAddAlipay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final View viewInput;

  protected MeActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etValue, FrameLayout flWithdraw, ImageView ivAddAlipay, LinearLayout llAlipay, CustomTopBar topBar, TextView tvAccount, TextView tvAdd, TextView tvAll, TextView tvMoney, TextView tvName, TextView tvRealMoney, TextView tvTax, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.flWithdraw = flWithdraw;
    this.ivAddAlipay = ivAddAlipay;
    this.llAlipay = llAlipay;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRealMoney = tvRealMoney;
    this.tvTax = tvTax;
    this.viewInput = viewInput;
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, null, false, component);
  }

  public static MeActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast only holds when
    // view was inflated from me_activity_with_draw.
    return (MeActivityWithDrawBinding)bind(component, view, R.layout.me_activity_with_draw);
  }
}
