/*
 * Exposes the me_activity_bind_bank_card layout as a typed handle with ten final view fields: the
 * TextView btnCode, seven EditTexts (etBranchHuhang, etCode, etHuhang, etIdCard, etKaNum, etName
 * and etPhone) and the TextViews tvBing and tvSwitch. The constructor sets each field once. The
 * inflate overloads create the layout, optionally under a parent, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * and call the deprecated ones, which delegate to ViewDataBinding with
 * R.layout.me_activity_bind_bank_card.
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

public abstract class MeActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etBranchHuhang;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etHuhang;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etKaNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBing;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Seven adjacent parameters share the EditText type, so a subclass that passes them out of order
   * still compiles but binds fields such as etCode and etPhone to each other's views. The order
   * must follow the subclass's slot table.
   */
  protected MeActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, EditText etBranchHuhang, EditText etCode, EditText etHuhang, EditText etIdCard, EditText etKaNum, EditText etName, EditText etPhone, TextView tvBing, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etBranchHuhang = etBranchHuhang;
    this.etCode = etCode;
    this.etHuhang = etHuhang;
    this.etIdCard = etIdCard;
    this.etKaNum = etKaNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvBing = tvBing;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, so root must be non-null in that case.
    return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is created unattached, so the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, null, false, component);
  }

  public static MeActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from me_activity_bind_bank_card, since the result is cast
    // to this type.
    return (MeActivityBindBankCardBinding)bind(component, view, R.layout.me_activity_bind_bank_card);
  }
}
