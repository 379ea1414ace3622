/*
 * Holds direct references to the views of the family trend detail layout and creates instances of
 * it, either by inflating the layout or by binding a view that is already inflated. Every route
 * passes R.layout.family_trend_activity_detail to the data binding runtime. There, the family
 * module's DataBinderMapperImpl checks the root's tag and returns
 * FamilyTrendActivityDetailBindingImpl, the concrete subclass. The view fields are final and
 * non-null and are set once in the constructor, so callers can use them without checks.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlavia.module.family.widget.FamilyMyGridView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;

public abstract class FamilyTrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final FamilyMyGridView gvImgs;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLlLocationDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager vp;

  /**
   * Takes every view already found in the layout, in field order, and stores each one; the base
   * class gets the component, the root and the local field count.
   */
  protected FamilyTrendActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout flImages, FamilyMyGridView gvImgs, RoundedImageView ivCover, ImageView ivDress, ImageView ivGif, ImageView ivLike, ImageView ivMore, ImageView ivNobility, ImageView ivPlay, LinearLayout llComment, LinearLayout llLike, LinearLayout llLlLocationDistance, LinearLayout llLocation, GifAvatarOvalView rivHeadPic, SlidingTabLayout tl, CustomTopBar topBar, TextView tvComment, TextView tvContent, TextView tvDistance, TextView tvFollow, TextView tvLiveState, TextView tvLocation, TextView tvNickname, TextView tvTime, View vDivider1, View vDivider2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLlLocationDistance = llLlLocationDistance;
    this.llLocation = llLocation;
    this.rivHeadPic = rivHeadPic;
    this.tl = tl;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvLiveState = tvLiveState;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vp = vp;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendActivityDetailBinding>inflateInternal(inflater, R.layout.family_trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendActivityDetailBinding>inflateInternal(inflater, R.layout.family_trend_activity_detail, null, false, component);
  }

  /**
   * For a view inflated elsewhere: its tag must read "layout/family_trend_activity_detail_0", or
   * the mapper throws.
   */
  public static FamilyTrendActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's only binding for this layout is FamilyTrendActivityDetailBindingImpl, a
    // subclass, so the cast holds.
    return (FamilyTrendActivityDetailBinding)bind(component, view, R.layout.family_trend_activity_detail);
  }
}
