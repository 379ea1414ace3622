/*
 * Gives typed access to news_fragment_message: a tab row and a ViewPager, set once in the
 * constructor. The static methods inflate the layout or bind an inflated view, using the default
 * binding component unless one is given.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.torbeno.module.index.widget.TrendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.R;

public abstract class NewsFragmentMessageBinding extends ViewDataBinding {
  /**
   * Typed as com.torbeno.module.index.widget.TrendTabLayout, a different class from the one in
   * com.torbeno.module.me.widget.
   */
  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * tablayout and vp are stored as given.
   */
  protected NewsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static NewsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NewsFragmentMessageBinding>inflateInternal(inflater, R.layout.news_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<NewsFragmentMessageBinding>inflateInternal(inflater, R.layout.news_fragment_message, null, false, component);
  }

  public static NewsFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from news_fragment_message.
    return (NewsFragmentMessageBinding)bind(component, view, R.layout.news_fragment_message);
  }
}
