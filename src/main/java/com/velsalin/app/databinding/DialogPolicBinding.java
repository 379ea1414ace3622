/*
 * Abstract binding type for the dialog_polic layout, exposing agree, content, disagree and title
 * TextViews as final, non-null fields. Instances come only from the static inflate and bind
 * methods. The non-deprecated forms supply the default component and forward. The deprecated forms
 * call ViewDataBinding with the dialog_polic layout id, which builds the concrete subclass; that
 * subclass fills these fields through the protected constructor.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class DialogPolicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes its mapped slots 1 to 4 in this parameter order, so a change here needs a
   * matching change in its casts.
   */
  protected DialogPolicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvDisagree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id selects which concrete binding is created, and the generic argument types the
    // result.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, null, false, component);
  }

  public static DialogPolicBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_polic inflation, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicBinding)bind(component, view, R.layout.dialog_polic);
  }
}
