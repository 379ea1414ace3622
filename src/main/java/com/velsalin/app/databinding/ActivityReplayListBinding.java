/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and top bar of activity_replay_list,
 * plus the static entry points that create or attach such a binding. Inflation runs through
 * inflateInternal with the layout id, and binding an existing view runs through
 * ViewDataBinding.bind; both select the concrete binding for that layout.
 */
package com.velsalin.app.databinding;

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

import com.velsalin.app.R;

public abstract class ActivityReplayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The three views arrive in the order rv, srl, topBar and stay fixed for the binding's lifetime.
   */
  protected ActivityReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplayListBinding>inflateInternal(inflater, R.layout.activity_replay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplayListBinding>inflateInternal(inflater, R.layout.activity_replay_list, null, false, component);
  }

  public static ActivityReplayListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for view using the default component; view must come from
    // activity_replay_list for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplayListBinding)bind(component, view, R.layout.activity_replay_list);
  }
}
