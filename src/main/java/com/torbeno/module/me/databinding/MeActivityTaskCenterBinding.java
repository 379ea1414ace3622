/*
 * Holds the seven views of me_activity_task_center, namely two recycler views, the top bar and
 * four text views, together with the factories that create or attach them. inflate builds the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing tree. Both return an
 * instance whose fields were set once by the protected constructor, so the references stay fixed
 * for the life of the binding.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyQian;

  @NonNull
  public final RecyclerView recyTask;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis2;

  /**
   * Assigns each view to its field in parameter order. The subclass supplies recyQian, recyTask,
   * topBar, tvMoney, tvQian, tvTis and tvTis2 from slots 1 to 7.
   */
  protected MeActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyQian, RecyclerView recyTask, CustomTopBar topBar, TextView tvMoney, TextView tvQian, TextView tvTis, TextView tvTis2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyQian = recyQian;
    this.recyTask = recyTask;
    this.topBar = topBar;
    this.tvMoney = tvMoney;
    this.tvQian = tvQian;
    this.tvTis = tvTis;
    this.tvTis2 = tvTis2;
  }

  /**
   * Convenience form that supplies the default component and avoids the deprecated four-argument
   * overload.
   */
  @NonNull
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTaskCenterBinding>inflateInternal(inflater, R.layout.me_activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTaskCenterBinding>inflateInternal(inflater, R.layout.me_activity_task_center, null, false, component);
  }

  /**
   * The view passed in should be the root of a me_activity_task_center tree, since the base bind
   * receives that layout id.
   */
  public static MeActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityTaskCenterBinding)bind(component, view, R.layout.me_activity_task_center);
  }
}
