/*
 * Holds the cancel, copy and delete TextViews of the trend_dialog_delete_or_copy layout and
 * provides inflate and bind factories for it. Each factory forwards to ViewDataBinding with this
 * layout's id and fills in the default component when the caller gives none. The concrete subclass
 * then supplies the three views through the protected constructor.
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

public abstract class TrendDialogDeleteOrCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  /**
   * The views arrive in the order cancel, copy, delete, which matches slots 1 to 3 of the Impl's
   * id table.
   */
  protected TrendDialogDeleteOrCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCopy, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise this is identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent view until the caller attaches it.
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, null, false, component);
  }

  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was already inflated from this layout instead of inflating a new one.
    return (TrendDialogDeleteOrCopyBinding)bind(component, view, R.layout.trend_dialog_delete_or_copy);
  }
}
