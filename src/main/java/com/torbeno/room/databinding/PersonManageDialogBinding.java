/*
 * Holds typed references to a TrendTabLayout and a ViewPager from the person_manage_dialog layout,
 * and both are set once through the protected constructor. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads pass the layout id to ViewDataBinding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.room.R;
import com.torbeno.room.widget.TrendTabLayout;

public abstract class PersonManageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  protected PersonManageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static PersonManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<PersonManageDialogBinding>inflateInternal(inflater, R.layout.person_manage_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PersonManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached and without parent layout parameters.
    return ViewDataBinding.<PersonManageDialogBinding>inflateInternal(inflater, R.layout.person_manage_dialog, null, false, component);
  }

  public static PersonManageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonManageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses this layout id, and its result is cast to this type.
    return (PersonManageDialogBinding)bind(component, view, R.layout.person_manage_dialog);
  }
}
