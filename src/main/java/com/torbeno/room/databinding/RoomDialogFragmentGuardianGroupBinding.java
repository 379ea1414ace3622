/*
 * Binds the room_dialog_fragment_guardian_group layout and exposes its close image and two text
 * views as public final fields. A caller gets an instance from one of the inflate overloads or
 * from bind, then reads the views through those fields. Every path ends in a ViewDataBinding
 * helper that is given R.layout.room_dialog_fragment_guardian_group. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogFragmentGuardianGroupBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view once and nothing reassigns it, so the reference stays the
   * same for the life of this binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the implementation passes 0. The
   * subclass must pass the three views in this order: close image, guard text, then title text.
   */
  protected RoomDialogFragmentGuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvGuard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGuard = tvGuard;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_* attributes on the layout's root element are not resolved
   * against any container until the caller attaches the view.
   */
  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogFragmentGuardianGroupBinding)bind(component, view, R.layout.room_dialog_fragment_guardian_group);
  }
}
