/*
 * Holds the EditText and TextView of the group_activity_create_steptwo layout in final fields, set
 * once by a subclass constructor. Every inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.group_activity_create_steptwo. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent(), and the shortest form also uses no parent. bind produces
 * the same binding for a view tree that already exists and was inflated from that layout.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GroupActivityCreateSteptwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes its observed-field count, 0 here, and the two views in the order of the
   * parameters.
   */
  protected GroupActivityCreateSteptwoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDesc, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.tvNext = tvNext;
  }

  @NonNull
  public static GroupActivityCreateSteptwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateSteptwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it only shapes the layout
    // parameters.
    return ViewDataBinding.<GroupActivityCreateSteptwoBinding>inflateInternal(inflater, R.layout.group_activity_create_steptwo, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCreateSteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateSteptwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<GroupActivityCreateSteptwoBinding>inflateInternal(inflater, R.layout.group_activity_create_steptwo, null, false, component);
  }

  public static GroupActivityCreateSteptwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCreateSteptwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the view belongs to group_activity_create_steptwo, which the
    // layout id argument ties the lookup to.
    return (GroupActivityCreateSteptwoBinding)bind(component, view, R.layout.group_activity_create_steptwo);
  }
}
