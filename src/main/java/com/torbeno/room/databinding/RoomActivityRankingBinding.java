/*
 * Entry point for binding room_activity_ranking: a back image, three ranked images and texts,
 * charm and wealth tabs, an empty-state text and a RecyclerView. The constructor fixes these as
 * final fields. The static overloads inflate or bind through ViewDataBinding with this layout id,
 * and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * rivNo1, rivNo2 and rivNo3 are plain ImageViews.
   */
  @NonNull
  public final ImageView rivNo1;

  @NonNull
  public final ImageView rivNo2;

  @NonNull
  public final ImageView rivNo3;

  /**
   * The one list view of the screen, below the three ranked places.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCharm;

  /**
   * A separate TextView kept for the empty state, apart from the list.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvWealth;

  /**
   * The eleven views come in field-name order, the same order as slots 1 to 11 in the subclass, so
   * a view added to the layout must be placed at the matching position here and there.
   */
  protected RoomActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView rivNo1, ImageView rivNo2, ImageView rivNo3, RecyclerView rvList, TextView tvCharm, TextView tvEmpty, TextView tvNo1, TextView tvNo2, TextView tvNo3, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rivNo1 = rivNo1;
    this.rivNo2 = rivNo2;
    this.rivNo3 = rivNo3;
    this.rvList = rvList;
    this.tvCharm = tvCharm;
    this.tvEmpty = tvEmpty;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvWealth = tvWealth;
  }

  @NonNull
  public static RoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ranking layout and returns its binding, attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<RoomActivityRankingBinding>inflateInternal(inflater, R.layout.room_activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back detached.
    return ViewDataBinding.<RoomActivityRankingBinding>inflateInternal(inflater, R.layout.room_activity_ranking, null, false, component);
  }

  public static RoomActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the ranking layout id.
    return (RoomActivityRankingBinding)bind(component, view, R.layout.room_activity_ranking);
  }
}
