/*
 * Binding base class for index_activity_set_youth_password, exposing the password box, confirm
 * button, modify button and state text as fields. The constructor receives those four views
 * already resolved from the layout. The inflate and bind overloads pass the default component when
 * none is given, and return an instance bound to this layout. SetYouthPasswordActivity reads the
 * password from etPassword and redraws the other three views on every state change.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexActivitySetYouthPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvState;

  /**
   * The view arguments are in the order etPassword, tvConfirm, tvModify, tvState; the Impl must
   * pass them in that order.
   */
  protected IndexActivitySetYouthPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, TextView tvConfirm, TextView tvModify, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvConfirm = tvConfirm;
    this.tvModify = tvModify;
    this.tvState = tvState;
  }

  @NonNull
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, null, false, component);
  }

  public static IndexActivitySetYouthPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySetYouthPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from this layout.
    return (IndexActivitySetYouthPasswordBinding)bind(component, view, R.layout.index_activity_set_youth_password);
  }
}
