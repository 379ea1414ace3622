/*
 * Declares the typed view handles for the group_type layout and the factory methods that produce
 * them. Every inflate overload ends in inflateInternal with R.layout.group_type, while bind
 * attaches to a view tree that is already inflated. A subclass supplies the field values through
 * the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.TrendTabLayout;

public abstract class GroupTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass in the views found by id. The fields are final, so each handle is fixed for
   * the life of the binding.
   */
  protected GroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TrendTabLayout tablayout, View vTop, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vTop = vTop;
    this.vp = vp;
  }

  @NonNull
  public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers that don't use a custom
    // DataBindingComponent need only this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (GroupTypeBinding)ViewDataBinding.<GroupTypeBinding>inflateInternal(inflater, R.layout.group_type, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GroupTypeBinding)ViewDataBinding.<GroupTypeBinding>inflateInternal(inflater, R.layout.group_type, null, false, bindingComponent);
  }

  public static GroupTypeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from group_type, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (GroupTypeBinding)bind(bindingComponent, view, R.layout.group_type);
  }
}
