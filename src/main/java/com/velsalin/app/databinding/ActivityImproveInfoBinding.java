/*
 * Gives typed access to the activity_improve_info layout. Eleven views, including a ClearEditText
 * and an EditText for input, are exposed as final fields. Each is assigned once from a view the
 * subclass has already cast. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_improve_info, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already holds this layout.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.velsalin.xqipao.widget.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edNickName;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final ImageView ivAvart;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final RelativeLayout rlAvart;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  /**
   * The eleven view parameters are matched by position, and several share a type: three
   * ImageViews, three RelativeLayouts and two TextViews. Reordering them would still compile but
   * bind the wrong views.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText edNickName, EditText etInviteCode, FrameLayout flCommit, ImageView ivAvart, ImageView ivNan, ImageView ivNv, RelativeLayout rlAvart, RelativeLayout rlNan, RelativeLayout rlNv, TextView tvNan, TextView tvNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickName = edNickName;
    this.etInviteCode = etInviteCode;
    this.flCommit = flCommit;
    this.ivAvart = ivAvart;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.rlAvart = rlAvart;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root resolve its layout params even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller must attach.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_improve_info layout.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
