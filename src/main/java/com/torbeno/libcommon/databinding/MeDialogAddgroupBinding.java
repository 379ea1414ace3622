/*
 * Gives typed access to the five id-bearing views of the me_dialog_addgroup layout: an EditText, a
 * GifAvatarOvalView and three TextViews. The static inflate and bind overloads all pass
 * R.layout.me_dialog_addgroup to ViewDataBinding, either inflating a new tree or wrapping an
 * existing root. A concrete subclass supplies the views through the protected constructor.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class MeDialogAddgroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final GifAvatarOvalView riv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (edContent, riv, tvLeft, tvRight, tvTitle) is fixed; a subclass passing
   * views in another order would place them in the wrong fields.
   */
  protected MeDialogAddgroupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edContent, GifAvatarOvalView riv, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.riv = riv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Without an explicit component this delegates to the four-argument overload using
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static MeDialogAddgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogAddgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogAddgroupBinding>inflateInternal(inflater, R.layout.me_dialog_addgroup, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogAddgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogAddgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MeDialogAddgroupBinding>inflateInternal(inflater, R.layout.me_dialog_addgroup, null, false, component);
  }

  public static MeDialogAddgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogAddgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of me_dialog_addgroup; the cast narrows the general binding
    // returned for it.
    return (MeDialogAddgroupBinding)bind(component, view, R.layout.me_dialog_addgroup);
  }
}
