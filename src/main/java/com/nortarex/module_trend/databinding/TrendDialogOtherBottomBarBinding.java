/*
 * Exposes the four TextViews of the trend_dialog_other_bottom_bar layout, ivBlack, ivChat,
 * ivFollow and ivReport, and supplies inflate and bind factories for it. The factories differ only
 * in how they handle the parent and whether a component is given. Each ends in a ViewDataBinding
 * call keyed by this layout's id, which produces the concrete binding that fills these fields.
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

public abstract class TrendDialogOtherBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBlack;

  @NonNull
  public final TextView ivChat;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView ivReport;

  /**
   * The parameter order black, chat, follow, report matches slots 1 to 4 of the Impl's id table;
   * swapping two of them would put the wrong view in a field.
   */
  protected TrendDialogOtherBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBlack, TextView ivChat, TextView ivFollow, TextView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivReport = ivReport;
  }

  @NonNull
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller decides where the root goes.
    return ViewDataBinding.<TrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, null, false, component);
  }

  public static TrendDialogOtherBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogOtherBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (TrendDialogOtherBottomBarBinding)bind(component, view, R.layout.trend_dialog_other_bottom_bar);
  }
}
