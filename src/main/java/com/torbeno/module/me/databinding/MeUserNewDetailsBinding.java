/*
 * Gives typed access to the user details screen in R.layout.me_user_new_details. Fifteen view
 * fields cover the app bar, the top bar with its full and Min icon and title variants, and the
 * four tab text views. headerInfo is a nested MeLayoutUserDetailsHeadBinding for an included
 * header layout. inflate and bind create or wrap the layout, with the component-less overloads
 * supplying DataBindingUtil's default component. MeUserNewDetailsBindingImpl fills every field
 * once in its constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeUserNewDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final AppBarLayout abl;

  /**
   * The binding of an included layout rather than a plain view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final MeLayoutUserDetailsHeadBinding headerInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreMin;

  /**
   * The same type as the other image fields; its role comes only from the layout that declares it.
   */
  @NonNull
  public final ImageView rivMin;

  /**
   * Set once in the constructor from the view with id rl_top_bar.
   */
  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * tabDt, tabJn, tabLwq and tabZl are plain TextViews, so any tab behaviour lives in code that
   * uses this binding.
   */
  @NonNull
  public final TextView tabDt;

  @NonNull
  public final TextView tabJn;

  @NonNull
  public final TextView tabLwq;

  @NonNull
  public final TextView tabZl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMin;

  /**
   * The parameter order must match the order in which the subclass casts bindings[1] through
   * bindings[15], because every argument is stored as it arrives. Swapping two views of the same
   * type would compile but bind the wrong views.
   */
  protected MeUserNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl, MeLayoutUserDetailsHeadBinding headerInfo, ImageView ivBack, ImageView ivBackMin, ImageView ivEdit, ImageView ivMore, ImageView ivMoreMin, ImageView rivMin, RelativeLayout rlTopBar, TextView tabDt, TextView tabJn, TextView tabLwq, TextView tabZl, TextView tvTitle, TextView tvTitleMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.headerInfo = headerInfo;
    this.ivBack = ivBack;
    this.ivBackMin = ivBackMin;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivMoreMin = ivMoreMin;
    this.rivMin = rivMin;
    this.rlTopBar = rlTopBar;
    this.tabDt = tabDt;
    this.tabJn = tabJn;
    this.tabLwq = tabLwq;
    this.tabZl = tabZl;
    this.tvTitle = tvTitle;
    this.tvTitleMin = tvTitleMin;
  }

  /**
   * A non-null root supplies layout params; attachToRoot decides whether the inflated screen is
   * also added to root.
   */
  @NonNull
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeUserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
   */
  @NonNull
  @Deprecated
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeUserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, null, false, component);
  }

  /**
   * Expects the root of this layout; it forwards with the default component.
   */
  public static MeUserNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeUserNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeUserNewDetailsBinding)bind(component, view, R.layout.me_user_new_details);
  }
}
