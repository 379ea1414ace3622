/*
 * Typed handle to the offical_activity layout, exposing the two RelativeLayouts rlSystem and
 * rlUps. The overloads that take no component pass DataBindingUtil's default one and delegate, so
 * every inflate path reaches inflateInternal with this layout id. bind wraps a view already
 * inflated from that layout.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.R;

public abstract class OfficalActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final RelativeLayout rlUps;

  /**
   * The Impl supplies 0 as the local field count, since no observable field is watched.
   */
  protected OfficalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSystem, RelativeLayout rlUps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSystem = rlSystem;
    this.rlUps = rlUps;
  }

  @NonNull
  public static OfficalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficalActivityBinding>inflateInternal(inflater, R.layout.offical_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OfficalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<OfficalActivityBinding>inflateInternal(inflater, R.layout.offical_activity, null, false, component);
  }

  public static OfficalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view.
    return (OfficalActivityBinding)bind(component, view, R.layout.offical_activity);
  }
}
