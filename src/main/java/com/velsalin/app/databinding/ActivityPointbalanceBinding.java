/*
 * Exposes five views of the activity_pointbalance layout as typed final fields: a back image, a
 * second image, a list, and two text views. It provides the usual inflate and bind factories. The
 * short overloads add DataBindingUtil's default component and forward to deprecated ones that pass
 * R.layout.activity_pointbalance to the base class. A concrete subclass finds the views and passes
 * them to the protected constructor, and the fields stay fixed after that.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityPointbalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupKa;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayment;

  /**
   * The two ImageView parameters are told apart only by position, so ivBack and ivGroupKa depend
   * on the subclass passing its slots in this order.
   */
  protected ActivityPointbalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivGroupKa, RecyclerView rvRechargeList, TextView tvBalance, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGroupKa = ivGroupKa;
    this.rvRechargeList = rvRechargeList;
    this.tvBalance = tvBalance;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static ActivityPointbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters, and the returned root view
    // is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding from the layout id, so this always targets the
    // pointbalance subclass.
    return ViewDataBinding.<ActivityPointbalanceBinding>inflateInternal(inflater, R.layout.activity_pointbalance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching gives a detached root whose layout_ attributes are not
    // applied until it is added.
    return ViewDataBinding.<ActivityPointbalanceBinding>inflateInternal(inflater, R.layout.activity_pointbalance, null, false, component);
  }

  public static ActivityPointbalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointbalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_pointbalance.
    return (ActivityPointbalanceBinding)bind(component, view, R.layout.activity_pointbalance);
  }
}
