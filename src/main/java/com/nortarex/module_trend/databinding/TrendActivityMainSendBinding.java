/*
 * Holds non-null references to the views of the trend_activity_main_send layout, plus the static
 * entry points that produce them. The inflate and bind overloads pass
 * R.layout.trend_activity_main_send to the data binding library. The library creates the concrete
 * subclass, finds each view, and hands it to the protected constructor to store in a final field.
 * Overloads without a component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;

public abstract class TrendActivityMainSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPicture;

  /**
   * ivPublish is a TextView, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVisible;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. Neighbours of
   * the same type, such as llLocation, llPicture and llVideo, would still compile if swapped, so
   * the subclass's argument order is what keeps each field on its own view.
   */
  protected TrendActivityMainSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, CustomTopBar flToolbar, ImageView ivEmoji, ImageView ivPicture,
      TextView ivPublish, ImageView ivTag, LinearLayout llBottom, LinearLayout llLocation,
      LinearLayout llPicture, LinearLayout llVideo, RecyclerView rvPicture, TextView tvLocation,
      TextView tvPicture, TextView tvVideo, TextView tvVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flToolbar = flToolbar;
    this.ivEmoji = ivEmoji;
    this.ivPicture = ivPicture;
    this.ivPublish = ivPublish;
    this.ivTag = ivTag;
    this.llBottom = llBottom;
    this.llLocation = llLocation;
    this.llPicture = llPicture;
    this.llVideo = llVideo;
    this.rvPicture = rvPicture;
    this.tvLocation = tvLocation;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.tvVisible = tvVisible;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static TrendActivityMainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityMainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMainSendBinding>inflateInternal(inflater, R.layout.trend_activity_main_send, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static TrendActivityMainSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityMainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMainSendBinding>inflateInternal(inflater, R.layout.trend_activity_main_send, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below holds only when
   * the view is the root of trend_activity_main_send.
   */
  public static TrendActivityMainSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMainSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendActivityMainSendBinding)bind(component, view, R.layout.trend_activity_main_send);
  }
}
