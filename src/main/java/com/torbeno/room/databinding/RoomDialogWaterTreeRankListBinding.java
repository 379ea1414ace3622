/*
 * Gives typed access to the close ImageView, a TrendTabLayout and a ViewPager of the
 * room_dialog_water_tree_rank_list layout, and offers static inflate and bind entry points. The
 * overloads without a component forward with DataBindingUtil's default component to the deprecated
 * ones, which call the library with the room_dialog_water_tree_rank_list id.
 * RoomDialogWaterTreeRankListBindingImpl passes in the three views after mapping the tree.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.torbeno.room.widget.TrendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogWaterTreeRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The views are final and assigned only here, so the same instances serve the binding for its
   * whole life.
   */
  protected RoomDialogWaterTreeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root is not yet
    // in the hierarchy.
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, null, false, component);
  }

  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view by the room_dialog_water_tree_rank_list id.
    // The cast depends on the view having that layout.
    return (RoomDialogWaterTreeRankListBinding)bind(component, view, R.layout.room_dialog_water_tree_rank_list);
  }
}
