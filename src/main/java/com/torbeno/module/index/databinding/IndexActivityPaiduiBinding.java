/*
 * Holds typed references to the toolbar, tab layout, create text and ViewPager of
 * index_activity_paidui. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, taking DataBindingUtil's default component when none is passed.
 * IndexActivityPaiduiBindingImpl then fills the fields from the mapped view tree.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.index.R;
import com.torbeno.module.index.widget.TrendTabLayout;

public abstract class IndexActivityPaiduiBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the implementation
   * passes 0. The views must arrive in the order flToolbar, tablayout, tvCreate, vp.
   */
  protected IndexActivityPaiduiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar flToolbar, TrendTabLayout tablayout, TextView tvCreate, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.tablayout = tablayout;
    this.tvCreate = tvCreate;
    this.vp = vp;
  }

  @NonNull
  public static IndexActivityPaiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity_paidui, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexActivityPaiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityPaiduiBinding>inflateInternal(inflater, R.layout.index_activity_paidui, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityPaiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to apply to
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity_paidui, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexActivityPaiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityPaiduiBinding>inflateInternal(inflater, R.layout.index_activity_paidui, null, false, component);
  }

  public static IndexActivityPaiduiBinding bind(@NonNull View view) {
    // bind expects a view already inflated from index_activity_paidui, and the cast at the end
    // assumes the binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexActivityPaiduiBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexActivityPaiduiBinding)bind(component, view, R.layout.index_activity_paidui);
  }
}
