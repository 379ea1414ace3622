/*
 * Gives typed access to the views of the trend_activity_send layout: the text box, top bar,
 * picture and publish buttons, location row, picture list, and the location and visibility labels.
 * Each view is held in a final field set once in the constructor. The static inflate and bind
 * methods are the only ways to get an instance. The short overloads fill in the default binding
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class TrendActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final TextView ivPicture;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast, in the order the subclass passes them.
   */
  protected TrendActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, CustomTopBar flToolbar, TextView ivPicture, TextView ivPublish, LinearLayout llLocation, RecyclerView rvPicture, TextView tvLocation, TextView tvVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flToolbar = flToolbar;
    this.ivPicture = ivPicture;
    this.ivPublish = ivPublish;
    this.llLocation = llLocation;
    this.rvPicture = rvPicture;
    this.tvLocation = tvLocation;
    this.tvVisible = tvVisible;
  }

  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout params.
    // Callers that need those should use the overload that takes a ViewGroup.
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, null, false, component);
  }

  public static TrendActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (TrendActivitySendBinding)bind(component, view, R.layout.trend_activity_send);
  }
}
