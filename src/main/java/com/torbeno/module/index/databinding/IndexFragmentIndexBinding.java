/*
 * Declares the binding type for layout index_fragment_index, exposing its ImageView ivRoom,
 * LinearLayout llSearch and ViewPager viewPager as final fields that a subclass fills through the
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads end in the library's bind with the same id, so callers get a
 * binding for a newly inflated view or for one already built.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are final and set once here, so they refer to the same views for the life of
   * the binding.
   */
  protected IndexFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRoom, LinearLayout llSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.llSearch = llSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component only add DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, null, false, component);
  }

  public static IndexFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from index_fragment_index.
    return (IndexFragmentIndexBinding)bind(component, view, R.layout.index_fragment_index);
  }
}
