/*
 * Gives typed access to the views of the activity_tags layout: an EditText, a LinearLayout, a
 * CustomTopBar and a TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_tags. The overloads differ only in the parent, the attach flag and the binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). bind wraps a view that has
 * already been inflated. A subclass constructor fills the final fields once.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class ActivityTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTag;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityTagsBindingImpl passes 0.
   */
  protected ActivityTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTag, LinearLayout llTags, CustomTopBar topBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.llTags = llTags;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, null, false, component);
  }

  public static ActivityTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to activity_tags, and the cast depends on that match.
    return (ActivityTagsBinding)bind(component, view, R.layout.activity_tags);
  }
}
