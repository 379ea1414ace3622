/*
 * Exposes a CustomTopBar and three TextViews of R.layout.activity_my_guild as public final fields,
 * with static factories that inflate the layout or attach to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with this layout id. A subclass locates
 * the views and passes them to the protected constructor.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuit;

  /**
   * Subclass-only constructor; the four references are stored once and stay fixed.
   */
  protected ActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvName, TextView tvNo, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no layout parameters until added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
  }

  /**
   * The view must be an activity_my_guild root, since the result is cast to this type.
   */
  public static ActivityMyGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGuildBinding)bind(component, view, R.layout.activity_my_guild);
  }
}
