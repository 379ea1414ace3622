/*
 * Gives typed access to the five views of the group_activity_create_tags layout: an EditText, a
 * RecyclerView and three TextViews. A subclass constructor sets these once as final fields. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.group_activity_create_tags. They differ in the parent, the attach flag and the
 * component, which falls back to DataBindingUtil.getDefaultComponent(). bind wraps a view tree
 * that is already inflated from the same layout.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GroupActivityCreateTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rcyTags;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are matched by position; tvAdd, tvNext and tvNum share the type TextView, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected GroupActivityCreateTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, RecyclerView rcyTags, TextView tvAdd, TextView tvNext, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rcyTags = rcyTags;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @NonNull
  public static GroupActivityCreateTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view stays
    // unattached.
    return ViewDataBinding.<GroupActivityCreateTagsBinding>inflateInternal(inflater, R.layout.group_activity_create_tags, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCreateTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, for the caller to add to the screen.
    return ViewDataBinding.<GroupActivityCreateTagsBinding>inflateInternal(inflater, R.layout.group_activity_create_tags, null, false, component);
  }

  public static GroupActivityCreateTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCreateTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to group_activity_create_tags, and the cast depends on the
    // view coming from it.
    return (GroupActivityCreateTagsBinding)bind(component, view, R.layout.group_activity_create_tags);
  }
}
