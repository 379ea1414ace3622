/*
 * Exposes a RecyclerView, a SmartRefreshLayout and the topBar of me_activity_visit as final
 * fields, and provides the inflate and bind factories for that layout. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward. Every path therefore ends in
 * ViewDataBinding with R.layout.me_activity_visit and returns the concrete binding the base class
 * builds for that layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Protected, so only a subclass that has found the three views can create an instance; each view
   * is stored exactly once.
   */
  protected MeActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, since the two-argument overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, null, false, component);
  }

  public static MeActivityVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; component may be null.
    return (MeActivityVisitBinding)bind(component, view, R.layout.me_activity_visit);
  }
}
