/*
 * Exposes the five id-bearing views of the view_custom_top_bar layout as final fields: two
 * ImageViews, a plain View and two TextViews. The static inflate overloads create that tree from
 * R.layout.view_custom_top_bar, and the bind overloads wrap an existing root. Calls without a
 * component delegate with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views in constructor order.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class ViewCustomTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntent;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order ivBack, ivIntent, tvLine, tvRight, tvTitle must be matched by the
   * subclass; tvLine is typed as a plain View, not a TextView.
   */
  protected ViewCustomTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivIntent, View tvLine, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIntent = ivIntent;
    this.tvLine = tvLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether root receives the inflated tree or only supplies its layout
   * parameters.
   */
  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, null, false, component);
  }

  public static ViewCustomTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of view_custom_top_bar; the cast narrows the general
   * binding returned for it.
   */
  @Deprecated
  public static ViewCustomTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomTopBarBinding)bind(component, view, R.layout.view_custom_top_bar);
  }
}
