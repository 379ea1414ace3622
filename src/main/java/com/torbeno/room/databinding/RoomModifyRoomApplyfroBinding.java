/*
 * Exposes the views of the room_modify_room_applyfro layout as the public final fields ivBack,
 * radioGroup, rbSh, rbZd and tvCommit, next to static inflate and bind factories. Every factory
 * ends in the library's inflateInternal or bind with that layout constant, and the overloads with
 * no component argument first fetch DataBindingUtil's default component.
 * RoomModifyRoomApplyfroBindingImpl fills the fields by casting slots of the array that
 * mapBindings builds from the layout's ids.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomModifyRoomApplyfroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbZd;

  @NonNull
  public final TextView tvCommit;

  /**
   * Each field is set once here. The subclass passes slots 1 to 5, so the argument order must
   * match ivBack, radioGroup, rbSh, rbZd, tvCommit, or views land in the wrong fields.
   */
  protected RoomModifyRoomApplyfroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RadioGroup radioGroup, RadioButton rbSh, RadioButton rbZd, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbSh = rbSh;
    this.rbZd = rbZd;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static RoomModifyRoomApplyfroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomApplyfroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root, yet the returned binding
    // still wraps the inflated layout.
    return ViewDataBinding.<RoomModifyRoomApplyfroBinding>inflateInternal(inflater, R.layout.room_modify_room_applyfro, root, attachToRoot, component);
  }

  @NonNull
  public static RoomModifyRoomApplyfroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomApplyfroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomModifyRoomApplyfroBinding>inflateInternal(inflater, R.layout.room_modify_room_applyfro, null, false, component);
  }

  public static RoomModifyRoomApplyfroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomApplyfroBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomModifyRoomApplyfroBinding)bind(component, view, R.layout.room_modify_room_applyfro);
  }
}
