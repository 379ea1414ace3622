/*
 * Declares the typed handle for the me_activity_home_page_info layout. It exposes a refresh layout
 * wrapping a NestedScrollView, three FrameLayouts (gift wall, skills and trend container), a
 * follow ConstraintLayout, a parent LinearLayout, five TextViews and meUser. The inflate overloads
 * fill in the default component when none is given and pass the layout id to inflateInternal,
 * while bind wraps an already inflated tree. The concrete subclass casts each view and passes them
 * to the protected constructor in a fixed order.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  /**
   * Every field below is final and annotated NonNull, so it must be assigned a view by the
   * constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final FrameLayout flGiftWall;

  @NonNull
  public final FrameLayout flSkills;

  @NonNull
  public final FrameLayout flTrendContainer;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Unlike the other fields, this one is typed as MeUserNewDetailsBinding rather than as a view,
   * so callers go through that object to reach its contents.
   */
  @NonNull
  public final MeUserNewDetailsBinding meUser;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollows;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvVisit;

  /**
   * The arguments arrive in alphabetical order of field name, from clFollow to tvVisit, and the
   * subclass must cast its bindings array in exactly this order, because several arguments share a
   * type (for example the three FrameLayouts and five TextViews) and a swap would compile but
   * attach the wrong view.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFollow, FrameLayout flGiftWall, FrameLayout flSkills, FrameLayout flTrendContainer, LinearLayout llParent, MeUserNewDetailsBinding meUser, NestedScrollView nestScroll, SmartRefreshLayout smartRefreshLayout, TextView tvChart, TextView tvFollow, TextView tvFollows, TextView tvFriends, TextView tvVisit) {
    // ViewDataBinding is set up first, and only then are the thirteen view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.flGiftWall = flGiftWall;
    this.flSkills = flSkills;
    this.flTrendContainer = flTrendContainer;
    this.llParent = llParent;
    this.meUser = meUser;
    this.nestScroll = nestScroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChart = tvChart;
    this.tvFollow = tvFollow;
    this.tvFollows = tvFollows;
    this.tvFriends = tvFriends;
    this.tvVisit = tvVisit;
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit component but otherwise matches the three-argument
    // overload.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; it is the explicit-component form of the single-inflater overload.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from me_activity_home_page_info.
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
