/*
 * Typed handle to the news_fragment_news layout, exposing its FrameLayout flContent. The overloads
 * without a component fetch DataBindingUtil's default component and delegate, so every inflate
 * ends in inflateInternal with this layout id. bind wraps a view that was already inflated from
 * the same layout.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.R;

public abstract class NewsFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Subclasses pass how many observed fields they track; the Impl passes 0, as this layout
   * observes nothing.
   */
  protected NewsFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // add.
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, null, false, component);
  }

  public static NewsFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (NewsFragmentNewsBinding)bind(component, view, R.layout.news_fragment_news);
  }
}
