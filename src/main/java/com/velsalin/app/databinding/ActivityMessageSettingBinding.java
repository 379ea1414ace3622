/*
 * Exposes five Switch views and a CustomTopBar from R.layout.activity_message_setting as public
 * final fields, plus static factories that inflate the layout or wrap an existing view of it. The
 * inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with the layout id. The subclass supplies the located views through the protected constructor,
 * so the fields are set exactly once.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch swComment;

  @NonNull
  public final Switch swFriend;

  @NonNull
  public final Switch swLike;

  @NonNull
  public final Switch swStranger;

  @NonNull
  public final Switch swSystem;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The order of the view parameters is fixed and must match the order the subclass passes them
   * in, since five of them share the Switch type and a swap would still compile.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swComment, Switch swFriend, Switch swLike, Switch swStranger, Switch swSystem, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swComment = swComment;
    this.swFriend = swFriend;
    this.swLike = swLike;
    this.swStranger = swStranger;
    this.swSystem = swSystem;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  /**
   * Expects the root view of an activity_message_setting layout; the deprecated overload casts
   * whatever bind returns to this type.
   */
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
