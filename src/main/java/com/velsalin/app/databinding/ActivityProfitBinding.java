/*
 * Exposes six views of the activity_profit layout as typed final fields: a back image, two linear
 * containers, a list, a relative container and a number text view. It offers inflate and bind
 * factories. The short overloads insert DataBindingUtil's default component and forward to
 * deprecated variants that pass R.layout.activity_profit to the base class. A concrete subclass
 * finds the views and passes them to the protected constructor, after which the fields never
 * change.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlWithdrawalsRecord;

  @NonNull
  public final TextView tvNum;

  /**
   * llExchange and llWithdrawal share a type, so only the order of arguments from the subclass
   * keeps them apart.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llExchange, LinearLayout llWithdrawal, RecyclerView recyclerView, RelativeLayout rlWithdrawalsRecord, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llExchange = llExchange;
    this.llWithdrawal = llWithdrawal;
    this.recyclerView = recyclerView;
    this.rlWithdrawalsRecord = rlWithdrawalsRecord;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal produce the profit subclass.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored until it is placed in a
    // container.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_profit.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
