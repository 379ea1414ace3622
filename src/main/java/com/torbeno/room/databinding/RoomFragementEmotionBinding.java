/*
 * Binding class for the room_fragement_emotion layout, holding final references to its six views
 * with ids, including a RecyclerView and a SmartRefreshLayout. The static inflate overloads fill
 * in DataBindingUtil's default component and inflate the layout through inflateInternal, and bind
 * wraps a view that has already been inflated. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomFragementEmotionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final RecyclerView roomOnlineList;

  /**
   * srlOnlineRefresh is a SmartRefreshLayout from the scwang library, so its refresh API comes
   * from that library.
   */
  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  /**
   * The views are assigned by position, so the subclass must pass them in this order.
   */
  protected RoomFragementEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShare, LinearLayout llShare1, RecyclerView roomOnlineList,
      SmartRefreshLayout srlOnlineRefresh, TextView tvNumber, TextView tvNumber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.llShare1 = llShare1;
    this.roomOnlineList = roomOnlineList;
    this.srlOnlineRefresh = srlOnlineRefresh;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
  }

  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached until the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, null, false, component);
  }

  public static RoomFragementEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragementEmotionBinding)bind(component, view, R.layout.room_fragement_emotion);
  }
}
