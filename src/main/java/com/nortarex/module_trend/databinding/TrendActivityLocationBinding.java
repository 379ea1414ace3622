/*
 * Exposes the location screen's views as typed fields: the etSearch box, the rvLocation list, the
 * top bar and the tvHide label. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.trend_activity_location. The overloads without a component argument pass
 * DataBindingUtil's default component. The fields are final and non-null, filled once by the
 * subclass constructor from the mapped view tree.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvHide;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected TrendActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvLocation, CustomTopBar topBar, TextView tvHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvLocation = rvLocation;
    this.topBar = topBar;
    this.tvHide = tvHide;
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, null, false, component);
  }

  public static TrendActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendActivityLocationBinding)bind(component, view, R.layout.trend_activity_location);
  }
}
