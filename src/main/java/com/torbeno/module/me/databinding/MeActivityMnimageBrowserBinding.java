/*
 * Declares the typed handles tvIndex and vp for me_activity_mnimage_browser and the static
 * factories that create them. The inflate overloads inflate that layout and the bind overloads
 * wrap an existing root view. All paths call ViewDataBinding with
 * R.layout.me_activity_mnimage_browser, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager vp;

  /**
   * The implementation class supplies tvIndex from slot 1 and vp from slot 2, in this parameter
   * order.
   */
  protected MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.vp = vp;
  }

  /**
   * Defaults the component so callers only choose the parent and whether to attach.
   */
  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, null, false, component);
  }

  public static MeActivityMnimageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMnimageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of me_activity_mnimage_browser.
    return (MeActivityMnimageBrowserBinding)bind(component, view, R.layout.me_activity_mnimage_browser);
  }
}
