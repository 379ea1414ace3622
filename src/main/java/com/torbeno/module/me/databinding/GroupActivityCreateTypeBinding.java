/*
 * Exposes the group_activity_create_type layout as a typed handle with two final view fields,
 * gvImgs and tvNext, which the constructor sets once. The inflate overloads create the layout,
 * optionally under a parent, and the bind overloads wrap a view that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * an explicit component, and those do the work through ViewDataBinding. A concrete subclass finds
 * the views and passes them to the constructor in layout order.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GroupActivityCreateTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvImgs;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this, passing views already located in the tree, so both fields are
   * non-null for a matching layout.
   */
  protected GroupActivityCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gvImgs, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImgs = gvImgs;
    this.tvNext = tvNext;
  }

  @NonNull
  public static GroupActivityCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root, the layout
    // parameters of the XML root element are not applied.
    return ViewDataBinding.<GroupActivityCreateTypeBinding>inflateInternal(inflater, R.layout.group_activity_create_type, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<GroupActivityCreateTypeBinding>inflateInternal(inflater, R.layout.group_activity_create_type, null, false, component);
  }

  public static GroupActivityCreateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCreateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from group_activity_create_type.
    return (GroupActivityCreateTypeBinding)bind(component, view, R.layout.group_activity_create_type);
  }
}
