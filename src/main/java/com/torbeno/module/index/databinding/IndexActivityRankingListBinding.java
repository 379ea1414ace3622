/*
 * Holds typed references to the back icon, the charm and wealth TextViews and the ScrollViewPager
 * of index_activity_ranking_list. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. IndexActivityRankingListBindingImpl fills the fields.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.module.index.R;

public abstract class IndexActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvWealth;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The subclass passes the four views in the order ivBack, tvCharm, tvWealth, viewPager, with no
   * observable fields.
   */
  protected IndexActivityRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCharm, TextView tvWealth,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCharm = tvCharm;
    this.tvWealth = tvWealth;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity_ranking_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root, and the binding
    // still wraps the inflated layout root.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity_ranking_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, null, false, component);
  }

  public static IndexActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexActivityRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from index_activity_ranking_list; bind looks up or
    // creates the binding for it.
    return (IndexActivityRankingListBinding)bind(component, view, R.layout.index_activity_ranking_list);
  }
}
