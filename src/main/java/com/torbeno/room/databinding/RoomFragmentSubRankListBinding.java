/*
 * Declares typed references to the views of the room_fragment_sub_rank_list layout, plus static
 * factories that produce a binding for it. The inflate overloads build the view tree from that
 * fixed layout id, and the bind overloads attach to a view tree that already exists. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated forms,
 * which call into ViewDataBinding. A subclass resolves the fourteen views and passes them to the
 * protected constructor, which only stores them.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFragmentSubRankListBinding extends ViewDataBinding {
  /**
   * The gift and lucky fields mirror each other (item row, not-yet image, riv image, count, rank
   * and user name), with ivLuckyRank only on the lucky side and rvRankList shared; all are final
   * and set once.
   */
  @NonNull
  public final LinearLayout itemGiftMe;

  @NonNull
  public final LinearLayout itemLuckyMe;

  @NonNull
  public final ImageView ivGiftNotYet;

  @NonNull
  public final ImageView ivLuckyNotYet;

  @NonNull
  public final ImageView ivLuckyRank;

  @NonNull
  public final ImageView rivGift;

  @NonNull
  public final ImageView rivLucky;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftRank;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final TextView tvLuckyCount;

  @NonNull
  public final TextView tvLuckyRank;

  @NonNull
  public final TextView tvLuckyUserName;

  /**
   * Views arrive by position, so this parameter order must match the order of the casts in the
   * subclass constructor. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected RoomFragmentSubRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemGiftMe, LinearLayout itemLuckyMe, ImageView ivGiftNotYet, ImageView ivLuckyNotYet, ImageView ivLuckyRank, ImageView rivGift, ImageView rivLucky, RecyclerView rvRankList, TextView tvGiftCount, TextView tvGiftRank, TextView tvGiftUserName, TextView tvLuckyCount, TextView tvLuckyRank, TextView tvLuckyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiftMe = itemGiftMe;
    this.itemLuckyMe = itemLuckyMe;
    this.ivGiftNotYet = ivGiftNotYet;
    this.ivLuckyNotYet = ivLuckyNotYet;
    this.ivLuckyRank = ivLuckyRank;
    this.rivGift = rivGift;
    this.rivLucky = rivLucky;
    this.rvRankList = rvRankList;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftRank = tvGiftRank;
    this.tvGiftUserName = tvGiftUserName;
    this.tvLuckyCount = tvLuckyCount;
    this.tvLuckyRank = tvLuckyRank;
    this.tvLuckyUserName = tvLuckyUserName;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the same view tree and the
    // result can be cast to this type.
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one, and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, null, false, component);
  }

  /**
   * For an existing view tree, such as one set as a fragment's content.
   */
  public static RoomFragmentSubRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentSubRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view with this layout id; the cast holds only if view is
    // the root of this layout.
    return (RoomFragmentSubRankListBinding)bind(component, view, R.layout.room_fragment_sub_rank_list);
  }
}
