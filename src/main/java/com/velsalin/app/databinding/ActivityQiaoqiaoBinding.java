/*
 * Exposes the views of the activity_qiaoqiao layout as public final fields and offers static
 * factories to inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_qiaoqiao, and every bind overload ends
 * in ViewDataBinding.bind with the same id, so the concrete binding for that layout is what comes
 * back. The constructor is protected: a subclass looks the views up and passes them in, and the
 * fields never change afterwards.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityQiaoqiaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJuan1;

  @NonNull
  public final ImageView ivJuan2;

  @NonNull
  public final ImageView ivJuan3;

  @NonNull
  public final ImageView ivJuan4;

  @NonNull
  public final ImageView ivJuan5;

  @NonNull
  public final LinearLayout llDiu;

  @NonNull
  public final RelativeLayout rlDiu;

  @NonNull
  public final RelativeLayout rlJian;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvDiu;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Takes the views in a fixed order that a subclass must match; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityQiaoqiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, FrameLayout flMessage, ImageView ivClose, ImageView ivJuan1, ImageView ivJuan2, ImageView ivJuan3, ImageView ivJuan4, ImageView ivJuan5, LinearLayout llDiu, RelativeLayout rlDiu, RelativeLayout rlJian, CustomTopBar topBar, TextView tvDiu, TextView tvJian, TextView tvNum, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flMessage = flMessage;
    this.ivClose = ivClose;
    this.ivJuan1 = ivJuan1;
    this.ivJuan2 = ivJuan2;
    this.ivJuan3 = ivJuan3;
    this.ivJuan4 = ivJuan4;
    this.ivJuan5 = ivJuan5;
    this.llDiu = llDiu;
    this.rlDiu = rlDiu;
    this.rlJian = rlJian;
    this.topBar = topBar;
    this.tvDiu = tvDiu;
    this.tvJian = tvJian;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityQiaoqiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and, when
    // attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiaoqiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiaoqiaoBinding>inflateInternal(inflater, R.layout.activity_qiaoqiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiaoqiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiaoqiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no layout parameters from a
    // parent and is left detached.
    return ViewDataBinding.<ActivityQiaoqiaoBinding>inflateInternal(inflater, R.layout.activity_qiaoqiao, null, false, component);
  }

  public static ActivityQiaoqiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiaoqiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so view must be the root of an activity_qiaoqiao
    // inflation for the cast to hold.
    return (ActivityQiaoqiaoBinding)bind(component, view, R.layout.activity_qiaoqiao);
  }
}
