/*
 * Declares typed references to the twenty-three views of activity_balance that have ids, among
 * them a RecyclerView, three RelativeLayouts and two plain View fields, plus the static factories
 * that return a binding for that layout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with
 * R.layout.activity_balance. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The constructor is the only writer of the final fields
 * and expects a subclass to have found every view beforehand.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.app.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGroupKa;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFavatore;

  @NonNull
  public final RelativeLayout rlWeixinPay;

  @NonNull
  public final RelativeLayout rlZhifubaoPay;

  /**
   * Any adapter or layout manager must be set by whoever holds this binding; this class only
   * stores the reference.
   */
  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFavatore;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPayVoid;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvZhuan;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order is alphabetical by field name and nothing else. As a result, title, a
   * RelativeLayout, sits between rvRechargeList and tvAll rather than beside the other two
   * RelativeLayouts. A subclass must follow this order exactly.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivGroupKa, ImageView ivWeixin,
      ImageView ivZhifubao, LinearLayout ll1, LinearLayout ll2, LinearLayout llAll,
      LinearLayout llFavatore, RelativeLayout rlWeixinPay, RelativeLayout rlZhifubaoPay,
      RecyclerView rvRechargeList, RelativeLayout title, TextView tvAll, TextView tvBalance,
      TextView tvFavatore, TextView tvGold, TextView tvPayVoid, TextView tvPayment,
      TextView tvRecord, TextView tvZhuan, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGroupKa = ivGroupKa;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAll = llAll;
    this.llFavatore = llFavatore;
    this.rlWeixinPay = rlWeixinPay;
    this.rlZhifubaoPay = rlZhifubaoPay;
    this.rvRechargeList = rvRechargeList;
    this.title = title;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvFavatore = tvFavatore;
    this.tvGold = tvGold;
    this.tvPayVoid = tvPayVoid;
    this.tvPayment = tvPayment;
    this.tvRecord = tvRecord;
    this.tvZhuan = tvZhuan;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, keeping one
    // inflation path for the parented case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_balance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with an explicit parent ends here, with the layout id fixed to
    // activity_balance.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_balance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must come from activity_balance,
    // or the cast in the next overload will not succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind creates for this layout id down to
    // ActivityBalanceBinding.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
