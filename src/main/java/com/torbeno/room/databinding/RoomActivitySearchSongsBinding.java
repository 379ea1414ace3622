/*
 * Declares typed view fields for the song search layout and the static ways to get a binding for
 * it. Every inflate overload ends in inflateInternal with layout room_activity_search_songs, and
 * both bind overloads wrap a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the four views through the
 * protected constructor, which stores each one once in a final field.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RoomActivitySearchSongsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView rvSongs, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvSongs = rvSongs;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached nowhere.
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, component);
  }

  public static RoomActivitySearchSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivitySearchSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that is looked up for this layout id being a subclass of this
    // type.
    return (RoomActivitySearchSongsBinding)bind(component, view, R.layout.room_activity_search_songs);
  }
}
