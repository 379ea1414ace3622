/*
 * Exposes the single RecyclerView of the room_framgent_luck_list layout as rvList and provides
 * inflate and bind factories for that layout. Factories that take no component add
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding. A subclass resolves rvList from the view tree and hands it to the
 * protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFramgentLuckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final and is assigned once here; the subclass takes it from slot 1 of its bindings
   * array.
   */
  protected RoomFramgentLuckListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, null, false, component);
  }

  public static RoomFramgentLuckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFramgentLuckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; a different layout yields a
    // different binding type.
    return (RoomFramgentLuckListBinding)bind(component, view, R.layout.room_framgent_luck_list);
  }
}
