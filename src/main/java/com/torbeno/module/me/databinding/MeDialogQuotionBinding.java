/*
 * Provides a typed handle for the me_dialog_quotion layout, exposing a RadioGroup, submitAddGroup,
 * and an EditText, submitEdit. Static inflate and bind overloads create or wrap that layout's tree
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with one fixed layout id. The
 * concrete subclass locates both views and passes them to the protected constructor, which fixes
 * them in final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * Abstract, so callers see only the two input fields while the subclass does the lookup and rebind
 * work.
 */
public abstract class MeDialogQuotionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup submitAddGroup;

  @NonNull
  public final EditText submitEdit;

  /**
   * Argument order matches the subclass casts: the RadioGroup first, then the EditText.
   */
  protected MeDialogQuotionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup submitAddGroup, EditText submitEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitAddGroup = submitAddGroup;
    this.submitEdit = submitEdit;
  }

  /**
   * Uses the default component, which is null unless setDefaultComponent was called, and forwards
   * to the four-argument form.
   */
  @NonNull
  public static MeDialogQuotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogQuotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_dialog_quotion; attachToRoot true adds the tree to the parent, false uses the
    // parent only for layout params.
    return ViewDataBinding.<MeDialogQuotionBinding>inflateInternal(inflater, R.layout.me_dialog_quotion, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogQuotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogQuotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<MeDialogQuotionBinding>inflateInternal(inflater, R.layout.me_dialog_quotion, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; both input views must be present in it.
   */
  public static MeDialogQuotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogQuotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, which is then cast to this type.
    return (MeDialogQuotionBinding)bind(component, view, R.layout.me_dialog_quotion);
  }
}
