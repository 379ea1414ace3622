/*
 * Exposes the views of the activity_payment_details layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated variants that take an explicit component. Those variants pass the layout id to the
 * base class. The base class picks the concrete subclass, which finds the six views and passes
 * them to the protected constructor. After construction the fields never change, so callers can
 * hold on to them for the life of the binding.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * The views arrive already found and cast by the subclass. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, RelativeLayout rlScreen, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar, TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlScreen = rlScreen;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top element, and the caller must add the returned root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and hands back the binding made for that layout, so
    // the result type depends on the layout id staying activity_payment_details.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top element detached, and its layout_
    // attributes are not resolved until it is added to a parent.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the given view and this layout id. The cast holds only when the
    // view was inflated from activity_payment_details.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
