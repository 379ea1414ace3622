/*
 * Exposes two child TextViews, tvClose and tvOpen, of index_dialog_youth_model as public final
 * fields. It also supplies the typed inflate and bind entry points for that layout. The
 * constructor stores the two views the subclass takes from its slot array. The inflate overloads
 * fetch DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated from the same layout.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexDialogYouthModelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot mapped to tv_close.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Assigned once in the constructor from the slot mapped to tv_open.
   */
  @NonNull
  public final TextView tvOpen;

  /**
   * The subclass passes bindings[2] first and bindings[1] second, so tvClose receives slot 2 and
   * tvOpen receives slot 1.
   */
  protected IndexDialogYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root keeps no parent layout params.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, null, false, component);
  }

  public static IndexDialogYouthModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from index_dialog_youth_model is valid, because the base lookup uses that layout
    // id.
    return (IndexDialogYouthModelBinding)bind(component, view, R.layout.index_dialog_youth_model);
  }
}
