/*
 * Exposes the views of the trend_rv_search_news layout as public final fields and provides static
 * factories that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.trend_rv_search_news. Every bind overload hands an
 * existing view and that layout id to the base bind. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located, so callers reach each row view through these fields rather than through
 * findViewById.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.RoundedImageNewView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

/**
 * Declared abstract: instances come only from the factories below, which return the subclass built
 * around this layout's view tree.
 */
public abstract class TrendRvSearchNewsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final RoundedImageNewView ivCover;

  @NonNull
  public final ImageView ivFavoure;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as LinearLayout, unlike ivFavoure, ivGif, ivLike and ivPlay, which are ImageView, so
   * ImageView methods cannot be called on it without a cast.
   */
  @NonNull
  public final LinearLayout ivOther;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageNewView ivVideo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llFavoure;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvFavoure;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatuses;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisiblePermission;

  @NonNull
  public final View vDivider;

  /**
   * Views arrive in alphabetical field order, and many neighbouring parameters share a type. A
   * subclass that swaps two TextView arguments still compiles but wires the wrong view to a field.
   * _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected TrendRvSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ConstraintLayout clContent, ConstraintLayout flImages,
      MyGridView gvImgs, RoundedImageNewView ivCover, ImageView ivFavoure, ImageView ivGif,
      ImageView ivLike, LinearLayout ivOther, ImageView ivPlay, RoundedImageNewView ivVideo,
      LinearLayout ll1, LinearLayout llComments, LinearLayout llFavoure, LinearLayout llLike,
      LinearLayout llLocation, LinearLayout llShare, GifAvatarOvalView rivHeadPic,
      TextView tvCommentCount, TextView tvContent, TextView tvEmptyText, TextView tvFavoure,
      TextView tvLikeCount, TextView tvLocation, TextView tvStatuses, TextView tvTime,
      TextView tvUserName, TextView tvVisiblePermission, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.clContent = clContent;
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivFavoure = ivFavoure;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivOther = ivOther;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ll1 = ll1;
    this.llComments = llComments;
    this.llFavoure = llFavoure;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llShare = llShare;
    this.rivHeadPic = rivHeadPic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvEmptyText = tvEmptyText;
    this.tvFavoure = tvFavoure;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvStatuses = tvStatuses;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVisiblePermission = tvVisiblePermission;
    this.vDivider = vDivider;
  }

  /**
   * When a parent is given with attachToRoot false, the root's layout_ attributes are resolved
   * against that parent but the view is not added to it, which is what an adapter needs when it
   * creates a row.
   */
  @NonNull
  public static TrendRvSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TrendRvSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is the key the base class uses to inflate the tree and pick the
    // binding type it returns.
    return ViewDataBinding.<TrendRvSearchNewsBinding>inflateInternal(inflater, R.layout.trend_rv_search_news, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML root's layout_ attributes have nothing to resolve against and are
   * dropped, so the row can size differently than it does with the three-argument overload.
   */
  @NonNull
  public static TrendRvSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TrendRvSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendRvSearchNewsBinding>inflateInternal(inflater, R.layout.trend_rv_search_news, null, false, component);
  }

  /**
   * For a view already inflated from trend_rv_search_news; the layout id passed on decides which
   * binding type is built around it.
   */
  public static TrendRvSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TrendRvSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it holds only when
    // that layout id maps to this binding type.
    return (TrendRvSearchNewsBinding)bind(component, view, R.layout.trend_rv_search_news);
  }
}
