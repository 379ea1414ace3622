/*
 * Holds the views of the me_fragment_artificial_real_name form: four EditText inputs, a
 * FrameLayout flCommit, three ImageViews, three RelativeLayout containers and the TextView
 * tvGetYzm. Callers get an instance by inflating the layout or binding an existing root. Every
 * overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when none is passed. Fields are set once in the protected
 * constructor, so code reading input from the EditText fields always works on the views of this
 * one tree.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, from the view with the
   * matching id; for example, etName comes from et_name.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final ImageView ivHoldPhone;

  @NonNull
  public final ImageView ivPositivePhone;

  @NonNull
  public final ImageView ivSidePhone;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * The twelve view parameters arrive in alphabetical order of their ids, the same order the
   * subclass reads from its bindings slots 1 through 12. Reordering either side swaps views or
   * breaks a cast.
   */
  protected MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm, FrameLayout flCommit, ImageView ivHoldPhone, ImageView ivPositivePhone, ImageView ivSidePhone, RelativeLayout rlName, RelativeLayout rlSfz, RelativeLayout rlYzm, TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.flCommit = flCommit;
    this.ivHoldPhone = ivHoldPhone;
    this.ivPositivePhone = ivPositivePhone;
    this.ivSidePhone = ivSidePhone;
    this.rlName = rlName;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvGetYzm = tvGetYzm;
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, null, false, component);
  }

  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the returned binding is cast to this type.
    return (MeFragmentArtificialRealNameBinding)bind(component, view, R.layout.me_fragment_artificial_real_name);
  }
}
