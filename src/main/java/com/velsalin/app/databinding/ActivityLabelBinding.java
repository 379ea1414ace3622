/*
 * Declares the binding for the activity_label layout: a label entry field, a label container, the
 * top bar and an add button text view, all held as non-null public fields. The protected
 * constructor is the only way to set them, and a subclass calls it with views found in the layout.
 * The static inflate and bind overloads delegate to ViewDataBinding with the activity_label layout
 * id, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.velsalin.app.databinding;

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

import com.velsalin.app.R;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * The parameter order must match the subclass's casts of slots 1 to 4: etLabel, llLabels,
   * topBar, tvAdd.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLabel, LinearLayout llLabels, CustomTopBar topBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.llLabels = llLabels;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form passes null as the parent and false for attachToRoot, so the returned root stays
    // unattached until the caller adds it.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from activity_label fails at this cast.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
