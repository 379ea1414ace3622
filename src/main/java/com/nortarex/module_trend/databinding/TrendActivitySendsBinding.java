/*
 * Exposes the thirteen views of the trend_activity_sends layout as final fields and builds
 * instances either by inflating that layout or by binding a view tree that already exists. Every
 * factory method ends in a ViewDataBinding call keyed by this layout's id, and the library
 * resolves that id to a concrete binding, which is returned cast to this type. The protected
 * constructor fills the fields once and never reassigns them, so callers can keep them for the
 * binding's lifetime.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendActivitySendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llSubmit;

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
   * Only a subclass calls this, passing each view it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track, and the Impl
   * passes 0.
   */
  protected TrendActivitySendsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etContent, CustomTopBar flToolbar, ImageView ivPicture, TextView ivPublish, LinearLayout llLocation, LinearLayout llPicture, LinearLayout llSubmit, LinearLayout llVideo, RecyclerView rvPicture, TextView tvLocation, TextView tvPicture, TextView tvVideo, TextView tvVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flToolbar = flToolbar;
    this.ivPicture = ivPicture;
    this.ivPublish = ivPublish;
    this.llLocation = llLocation;
    this.llPicture = llPicture;
    this.llSubmit = llSubmit;
    this.llVideo = llVideo;
    this.rvPicture = rvPicture;
    this.tvLocation = tvLocation;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.tvVisible = tvVisible;
  }

  @NonNull
  public static TrendActivitySendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component so callers need not supply one; otherwise
    // the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters. A null root with false gives a tree with no parent.
    return ViewDataBinding.<TrendActivitySendsBinding>inflateInternal(inflater, R.layout.trend_activity_sends, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent, passing null and false, so the returned root stays
    // unattached until the caller adds it somewhere.
    return ViewDataBinding.<TrendActivitySendsBinding>inflateInternal(inflater, R.layout.trend_activity_sends, null, false, component);
  }

  public static TrendActivitySendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so that the library maps the existing tree with this
    // layout's binding class.
    return (TrendActivitySendsBinding)bind(component, view, R.layout.trend_activity_sends);
  }
}
