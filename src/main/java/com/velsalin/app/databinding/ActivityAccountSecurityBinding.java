/*
 * Holds final references to the thirteen views that activity_account_security exposes by id, plus
 * the static ways to obtain a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_security, while bind wraps a view
 * that already exists. Whenever no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. A concrete subclass locates the views and hands them to the protected constructor, the
 * only place the fields are assigned.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNameVerify;

  @NonNull
  public final LinearLayout linSecurityCenter;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNameVerify;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoneBind;

  @NonNull
  public final LinearLayout llSecondPwd;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNameVerify;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneBind;

  @NonNull
  public final TextView tvSecondPwd;

  /**
   * The view parameters follow alphabetical field order, which differs from their order in the
   * layout, so the subclass must pass each one at its matching position. Six LinearLayout slots
   * and five TextView slots sit next to each other, and a swap within either group would still
   * compile.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNameVerify, LinearLayout linSecurityCenter,
      LinearLayout llId, LinearLayout llNameVerify, LinearLayout llPassword,
      LinearLayout llPhoneBind, LinearLayout llSecondPwd, CustomTopBar topBar, TextView tvId,
      TextView tvNameVerify, TextView tvPassword, TextView tvPhoneBind, TextView tvSecondPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNameVerify = ivNameVerify;
    this.linSecurityCenter = linSecurityCenter;
    this.llId = llId;
    this.llNameVerify = llNameVerify;
    this.llPassword = llPassword;
    this.llPhoneBind = llPhoneBind;
    this.llSecondPwd = llSecondPwd;
    this.topBar = topBar;
    this.tvId = tvId;
    this.tvNameVerify = tvNameVerify;
    this.tvPassword = tvPassword;
    this.tvPhoneBind = tvPhoneBind;
    this.tvSecondPwd = tvSecondPwd;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so that inflation with a parent follows a single path
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_security, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the returned binding still
    // refers to the layout's own top view rather than to root.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_security, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must place
    // getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component. The view should be the top view
    // of an activity_account_security layout, or the cast in the overload below will fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
