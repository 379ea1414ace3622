/*
 * Entry point for binding room_activity_close, whose views are an oval GIF avatar and the back and
 * nickname texts. The constructor fixes them as final fields. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityCloseBinding extends ViewDataBinding {
  /**
   * The avatar is a GifAvatarOvalView from libcommon, not a plain ImageView.
   */
  @NonNull
  public final GifAvatarOvalView rivHead;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNickname;

  /**
   * Views arrive in the same order the subclass casts them from its bindings array, and each is
   * kept as a final, non-null field.
   */
  protected RoomActivityCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, GifAvatarOvalView rivHead, TextView tvBack, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.tvBack = tvBack;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static RoomActivityCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the close layout and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RoomActivityCloseBinding>inflateInternal(inflater, R.layout.room_activity_close, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without parent layout
    // params.
    return ViewDataBinding.<RoomActivityCloseBinding>inflateInternal(inflater, R.layout.room_activity_close, null, false, component);
  }

  public static RoomActivityCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the close layout id.
    return (RoomActivityCloseBinding)bind(component, view, R.layout.room_activity_close);
  }
}
