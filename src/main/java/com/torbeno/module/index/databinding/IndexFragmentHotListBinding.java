/*
 * Holds typed references to the RecyclerView, SmartRefreshLayout and tvHot TextView of
 * index_fragment_hot_list. The inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or bind with that layout id, defaulting to DataBindingUtil's
 * component. IndexFragmentHotListBindingImpl supplies the views, with smartRefreshLayout being the
 * layout root.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentHotListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHot;

  /**
   * Takes three views in the order recycleView, smartRefreshLayout, tvHot. _localFieldCount is the
   * number of observed fields, 0 from the implementation.
   */
  protected IndexFragmentHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHot = tvHot;
  }

  @NonNull
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_hot_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater, R.layout.index_fragment_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_hot_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater, R.layout.index_fragment_hot_list, null, false, component);
  }

  public static IndexFragmentHotListBinding bind(@NonNull View view) {
    // The view must come from index_fragment_hot_list for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexFragmentHotListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentHotListBinding)bind(component, view, R.layout.index_fragment_hot_list);
  }
}
