/*
 * Exposes the homepage layout's RecyclerView rvUserNews and TextView tvRelease as final fields,
 * and supplies factories for that layout. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass
 * R.layout.trend_fragment_homepage to ViewDataBinding.inflateInternal or bind.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendFragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserNews;

  @NonNull
  public final TextView tvRelease;

  /**
   * The concrete subclass calls this with views cast from its mapped array and a local field count
   * of 0.
   */
  protected TrendFragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUserNews, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserNews = rvUserNews;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container.
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, null, false, component);
  }

  public static TrendFragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that must come from trend_fragment_homepage.
    return (TrendFragmentHomepageBinding)bind(component, view, R.layout.trend_fragment_homepage);
  }
}
