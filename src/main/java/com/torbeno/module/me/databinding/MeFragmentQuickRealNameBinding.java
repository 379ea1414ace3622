/*
 * Declares the typed view handles of the quick real-name fragment layout: four EditTexts, a
 * FrameLayout, three RelativeLayouts and three TextViews. Each field is final and filled once by
 * the constructor. The implementation subclass finds the views and passes them in, so every field
 * is set before a caller can read it. The static inflate and bind overloads wrap
 * ViewDataBinding.inflateInternal and bind with R.layout.me_fragment_quick_real_name; the forms
 * without a component use DataBindingUtil's default one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvRemarks1;

  @NonNull
  public final TextView tvRemarks2;

  /**
   * Argument order must match the casts in the implementation's private constructor; swapping two
   * views of the same type would still compile but would wire the wrong view to the field.
   */
  protected MeFragmentQuickRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm, FrameLayout flSubmit, RelativeLayout rlName, RelativeLayout rlSfz, RelativeLayout rlYzm, TextView tvGetYzm, TextView tvRemarks1, TextView tvRemarks2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.flSubmit = flSubmit;
    this.rlName = rlName;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvRemarks1 = tvRemarks1;
    this.tvRemarks2 = tvRemarks2;
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the new view unattached for the caller to place.
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, null, false, component);
  }

  public static MeFragmentQuickRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentQuickRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout id, so the binding it builds is of this type, which the cast
    // depends on.
    return (MeFragmentQuickRealNameBinding)bind(component, view, R.layout.me_fragment_quick_real_name);
  }
}
