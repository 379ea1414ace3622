/*
 * Typed access to the fragment_manual_identify layout: four EditTexts, two ImageViews and two
 * TextViews become public final fields next to the root. The subclass hands these views in already
 * cast, and the inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_manual_identify, so callers get the concrete subclass. Once built, the fields
 * never change, so a caller can read them straight after inflate returns.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class FragmentManualIdentifyBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids listed in the subclass's id table, e.g. R.id.et_code gives
   * etCode and R.id.tv_get_code gives tvGetCode.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The image views are plain ImageView handles; nothing in this class loads or binds an image
   * into them.
   */
  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  protected FragmentManualIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etIdNumber, EditText etName, EditText etPhone, ImageView ivFront, ImageView ivHand, TextView tvCommit, TextView tvGetCode) {
    // The views are assigned only after ViewDataBinding's constructor returns, and because they
    // are final, each is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFront = ivFront;
    this.ivHand = ivHand;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, null, false, component);
  }

  public static FragmentManualIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and its fields point into that existing
    // tree.
    return (FragmentManualIdentifyBinding)bind(component, view, R.layout.fragment_manual_identify);
  }
}
