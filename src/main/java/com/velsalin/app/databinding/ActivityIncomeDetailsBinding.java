/*
 * Gives typed access to the activity_income_details layout: a CustomTopBar and five TextViews
 * exposed as final fields. They are set once in the constructor from views a subclass has already
 * located. The text the views show is not held here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_income_details, and those without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps a view that already holds this
 * layout.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The five TextViews share one type and are matched by position, in the order Amount, Desc,
   * Exchange, Income, Withdraw, so callers must keep that order.
   */
  protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvAmount, TextView tvDesc, TextView tvExchange, TextView tvIncome, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvIncome = tvIncome;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root resolve its layout params even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller must attach.
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
  }

  public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_income_details layout.
    return (ActivityIncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
  }
}
