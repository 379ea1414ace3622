/*
 * Typed handle on room_dialog_tree_game exposing thirteen views as final fields, among them a
 * GiftAnimView, a RecyclerView, a FrameLayout and several TextViews and ImageViews. The Impl
 * subclass maps each view id to a slot, casts the slots and passes them to the protected
 * constructor in alphabetical order of id; the static inflate overloads create the tree from
 * room_dialog_tree_game, while bind wraps one already inflated.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.room.widget.GiftAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogTreeGameBinding extends ViewDataBinding {
  @NonNull
  public final GiftAnimView animContainer;

  @NonNull
  public final TextView btnAuto;

  @NonNull
  public final TextView btnOne;

  /**
   * clParent is a FrameLayout mapped to its own slot, separate from the FrameLayout root held by
   * the Impl.
   */
  @NonNull
  public final FrameLayout clParent;

  /**
   * Field types follow the casts rather than the prefixes: ivBuyWater, ivQa, ivRank and
   * ivRewardPool are TextViews, and ivFrame is a plain View.
   */
  @NonNull
  public final TextView ivBuyWater;

  @NonNull
  public final View ivFrame;

  @NonNull
  public final TextView ivQa;

  @NonNull
  public final TextView ivRank;

  @NonNull
  public final TextView ivRewardPool;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivTwinkle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvWaterBalance;

  /**
   * Nine of the parameters are TextViews or ImageViews, so a reordering among them compiles
   * silently; the order must stay aligned with slots 1 to 13 in the Impl.
   */
  protected RoomDialogTreeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, GiftAnimView animContainer, TextView btnAuto, TextView btnOne, FrameLayout clParent, TextView ivBuyWater, View ivFrame, TextView ivQa, TextView ivRank, TextView ivRewardPool, ImageView ivTree, ImageView ivTwinkle, RecyclerView recycleView, TextView tvWaterBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer = animContainer;
    this.btnAuto = btnAuto;
    this.btnOne = btnOne;
    this.clParent = clParent;
    this.ivBuyWater = ivBuyWater;
    this.ivFrame = ivFrame;
    this.ivQa = ivQa;
    this.ivRank = ivRank;
    this.ivRewardPool = ivRewardPool;
    this.ivTree = ivTree;
    this.ivTwinkle = ivTwinkle;
    this.recycleView = recycleView;
    this.tvWaterBalance = tvWaterBalance;
  }

  @NonNull
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root only gives layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTreeGameBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<RoomDialogTreeGameBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game, null, false, component);
  }

  public static RoomDialogTreeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTreeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogTreeGameBinding)bind(component, view, R.layout.room_dialog_tree_game);
  }
}
