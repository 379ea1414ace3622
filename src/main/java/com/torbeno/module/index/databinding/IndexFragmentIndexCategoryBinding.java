/*
 * Declares the binding type for layout index_fragment_index_category, exposing a TrendTabLayout
 * tablayout and a ViewPager vp that a subclass supplies through the constructor. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the library's bind with it. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.torbeno.module.index.widget.TrendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexFragmentIndexCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Both fields are final and set once here, so they stay the same views for the life of the
   * binding.
   */
  protected IndexFragmentIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_index_category, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_index_category, null, false, component);
  }

  public static IndexFragmentIndexCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from index_fragment_index_category.
    return (IndexFragmentIndexCategoryBinding)bind(component, view, R.layout.index_fragment_index_category);
  }
}
