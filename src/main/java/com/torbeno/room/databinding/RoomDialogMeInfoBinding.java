/*
 * Gives typed access to the room_dialog_me_info layout and its four id'd views: an avatar and
 * three text fields. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds RoomDialogMeInfoBindingImpl, and that class hands the found views to the protected
 * constructor. Overloads without a component argument supply DataBindingUtil's default component.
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

/**
 * Callers fill the views through these final fields; the binding itself sets no content on them.
 */
public abstract class RoomDialogMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final GifAvatarOvalView rivHead;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views in the order bindings[1] through bindings[4], matching this
   * parameter order.
   */
  protected RoomDialogMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, GifAvatarOvalView rivHead, TextView tvHome, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.tvHome = tvHome;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the root is returned detached.
    return ViewDataBinding.<RoomDialogMeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, null, false, component);
  }

  public static RoomDialogMeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of room_dialog_me_info.
    return (RoomDialogMeInfoBinding)bind(component, view, R.layout.room_dialog_me_info);
  }
}
