/*
 * Gives typed, final access to the content EditText, the top bar and the save TextView of
 * R.layout.me_activity_personal_signature. The static inflate overloads create that layout, and
 * bind wraps a view already inflated from it. All of them reach ViewDataBinding with this layout
 * id, and the Impl subclass supplies the views through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityPersonalSignatureBinding extends ViewDataBinding {
  /**
   * Final reference to the EditText. Text typed into it is read from the view itself, because this
   * binding holds no variable for it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvSave;

  /**
   * The order etContent, topBar, tvSave must match the bindings[1..3] order the subclass passes
   * in. A mismatch would fail at the cast or assign the wrong view.
   */
  protected MeActivityPersonalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, CustomTopBar topBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a tree that is not yet in any hierarchy.
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, null, false, component);
  }

  public static MeActivityPersonalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPersonalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned type is decided by the layout id given here, which is why the cast holds.
    return (MeActivityPersonalSignatureBinding)bind(component, view, R.layout.me_activity_personal_signature);
  }
}
