/*
 * Holds typed references to the search views of the room_activity_add layout: a query field, back
 * and submit controls, a RecyclerView, a SmartRefreshLayout and a title. The fields are filled
 * once through the protected constructor. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass R.layout.room_activity_add to ViewDataBinding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivCommit is typed as a TextView, not an ImageView, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ImageView ivSearchSubmit;

  @NonNull
  public final RecyclerView rlSearch;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Each view is stored as given, so callers have to keep this parameter order; the two ImageView
   * and two TextView parameters could be swapped and still compile.
   */
  protected RoomActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuery, ImageView ivBack, TextView ivCommit, ImageView ivSearchSubmit,
      RecyclerView rlSearch, SmartRefreshLayout srlSearchUserRefresh, TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.ivBack = ivBack;
    this.ivCommit = ivCommit;
    this.ivSearchSubmit = ivSearchSubmit;
    this.rlSearch = rlSearch;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvRoomTitle = tvRoomTitle;
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, null, false, component);
  }

  public static RoomActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves view against this layout id, and the result is cast to this type.
    return (RoomActivityAddBinding)bind(component, view, R.layout.room_activity_add);
  }
}
