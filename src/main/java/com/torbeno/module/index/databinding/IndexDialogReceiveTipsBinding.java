/*
 * Gives typed inflate and bind entry points for the layout index_dialog_receive_tips. It also
 * exposes one child TextView, tvConfirm. The constructor stores the view that the subclass takes
 * from its slot array. The static overloads fill in DataBindingUtil's default component where none
 * is given. They then pass this layout id to ViewDataBinding.inflateInternal or to the base bind.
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

public abstract class IndexDialogReceiveTipsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is non-null only if the layout contains
   * tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes bindings[1] here, which is the slot given to tv_confirm.
   */
  protected IndexDialogReceiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater, R.layout.index_dialog_receive_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater, R.layout.index_dialog_receive_tips, null, false, component);
  }

  public static IndexDialogReceiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogReceiveTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of index_dialog_receive_tips, because the lookup uses that layout
    // id.
    return (IndexDialogReceiveTipsBinding)bind(component, view, R.layout.index_dialog_receive_tips);
  }
}
