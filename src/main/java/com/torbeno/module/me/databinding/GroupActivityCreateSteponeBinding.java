/*
 * Exposes the two views of the group_activity_create_stepone layout, an EditText and a TextView,
 * as final fields. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.group_activity_create_stepone. They supply DataBindingUtil.getDefaultComponent() when
 * no component is given, and a null parent with no attaching in the one-argument form. bind wraps
 * a view tree that is already inflated from the same layout. A subclass constructor sets the
 * fields once.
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

public abstract class GroupActivityCreateSteponeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected GroupActivityCreateSteponeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNext = tvNext;
  }

  @NonNull
  public static GroupActivityCreateSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes its layout parameters.
    return ViewDataBinding.<GroupActivityCreateSteponeBinding>inflateInternal(inflater, R.layout.group_activity_create_stepone, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCreateSteponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root that comes back is detached, so the caller is responsible for placing it.
    return ViewDataBinding.<GroupActivityCreateSteponeBinding>inflateInternal(inflater, R.layout.group_activity_create_stepone, null, false, component);
  }

  public static GroupActivityCreateSteponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCreateSteponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds only for views inflated from it.
    return (GroupActivityCreateSteponeBinding)bind(component, view, R.layout.group_activity_create_stepone);
  }
}
