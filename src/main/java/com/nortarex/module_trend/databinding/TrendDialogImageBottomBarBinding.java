/*
 * Wraps the trend_dialog_image_bottom_bar layout, exposing its single view ivSave, and provides
 * inflate and bind factories that all resolve through ViewDataBinding with this layout's id. The
 * two-argument inflate variants pass no parent, so they return an unattached root, and the
 * one-argument forms fill in the default component.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendDialogImageBottomBarBinding extends ViewDataBinding {
  /**
   * Declared as TextView; the subclass casts slot 1 of its mapped array to this type.
   */
  @NonNull
  public final TextView ivSave;

  /**
   * Receives ivSave from the subclass after the view tree has been mapped; the field stays fixed
   * for the binding's life.
   */
  protected TrendDialogImageBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, null, false, component);
  }

  public static TrendDialogImageBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogImageBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout.
    return (TrendDialogImageBottomBarBinding)bind(component, view, R.layout.trend_dialog_image_bottom_bar);
  }
}
