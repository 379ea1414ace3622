/*
 * Exposes the top bar and six PermissionItemView instances of R.layout.me_activity_permission as
 * final fields, set once through the constructor. The static inflate and bind overloads all end in
 * a ViewDataBinding call keyed to that layout id and return the concrete Impl subclass through
 * this type. The default-component overloads just forward to their component-taking versions.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.widget.PermissionItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  /**
   * The six PermissionItemView fields differ only by the view id each was mapped from. Swapping
   * two ids in the layout swaps which views these fields point at, and the compiler cannot catch
   * it.
   */
  @NonNull
  public final PermissionItemView pivCamera;

  @NonNull
  public final PermissionItemView pivLocation;

  @NonNull
  public final PermissionItemView pivMicrophone;

  @NonNull
  public final PermissionItemView pivNotification;

  @NonNull
  public final PermissionItemView pivPhone;

  @NonNull
  public final PermissionItemView pivStorage;

  /**
   * The only field with a different type; the subclass fills it from slot 7 of its bindings array.
   */
  @NonNull
  public final CustomTopBar topBar;

  /**
   * The parameters run in alphabetical order by field name. The subclass passes bindings[1]
   * through bindings[7] in that same order, so adding a view means keeping both lists in step.
   */
  protected MeActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, PermissionItemView pivCamera, PermissionItemView pivLocation, PermissionItemView pivMicrophone, PermissionItemView pivNotification, PermissionItemView pivPhone, PermissionItemView pivStorage, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNotification = pivNotification;
    this.pivPhone = pivPhone;
    this.pivStorage = pivStorage;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned tree stands alone until the caller adds
    // its root somewhere.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  public static MeActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from me_activity_permission. The cast is fixed by
    // the layout id passed here.
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}
