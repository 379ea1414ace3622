/*
 * Typed access to the me_fragment_invite_income layout: a RecyclerView rv, a SmartRefreshLayout
 * srl and five TextViews. The static inflate overloads build the tree through inflateInternal, the
 * bind overloads wrap an existing root, and the variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every field is set once from the protected constructor,
 * in the order in which the subclass passes the views.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentInviteIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh.layout, mapped from the view with id srl
   * and, like the other fields, fixed for the binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAble;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIncomeAll;

  @NonNull
  public final TextView tvIncomeCurrentDay;

  @NonNull
  public final TextView tvIncomeCurrentWeek;

  /**
   * The seven view parameters are alphabetical by field name, rv through tvIncomeCurrentWeek. The
   * subclass must pass its views in this same order, since swapping two TextView arguments would
   * still compile but show values in the wrong views.
   */
  protected MeFragmentInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TextView tvAble, TextView tvExchange, TextView tvIncomeAll, TextView tvIncomeCurrentDay, TextView tvIncomeCurrentWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvAble = tvAble;
    this.tvExchange = tvExchange;
    this.tvIncomeAll = tvIncomeAll;
    this.tvIncomeCurrentDay = tvIncomeCurrentDay;
    this.tvIncomeCurrentWeek = tvIncomeCurrentWeek;
  }

  @NonNull
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<MeFragmentInviteIncomeBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentInviteIncomeBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, null, false, component);
  }

  public static MeFragmentInviteIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (MeFragmentInviteIncomeBinding)bind(component, view, R.layout.me_fragment_invite_income);
  }
}
