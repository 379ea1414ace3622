/*
 * Exposes the three id-bearing views of the report_dialog layout, a RecyclerView and two
 * TextViews. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.report_dialog. Each bind overload narrows ViewDataBinding's bind for an existing root.
 * A subclass must pass the views to the protected constructor in field order.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class ReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order recyclerViewTag, tvSubmit, tvTitle is the contract a subclass must follow; each view
   * is stored unchecked.
   */
  protected ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewTag, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTag = recyclerViewTag;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component comes from DataBindingUtil.getDefaultComponent() before delegating to
   * the deprecated overload.
   */
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of report_dialog, since that layout id is what gets
   * passed on.
   */
  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportDialogBinding)bind(component, view, R.layout.report_dialog);
  }
}
