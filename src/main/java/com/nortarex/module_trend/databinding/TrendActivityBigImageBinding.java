/*
 * Typed handle for the trend_activity_big_image layout, holding 19 views: a ViewPager2, top and
 * bottom ConstraintLayouts, header, follow and count texts, like, comment and download containers,
 * and a comment EditText. The protected constructor receives the views in a fixed order that the
 * implementation must match, and the inflate and bind overloads all resolve to this one layout id.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.nortarex.module_trend.R;

public abstract class TrendActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GifAvatarOvalView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etPingl;

  @NonNull
  public final Group groupBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The argument order is fixed and must line up with the casts the implementation passes; a
   * mismatch would assign the wrong view or fail the cast at runtime.
   */
  protected TrendActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, GifAvatarOvalView civHead, ConstraintLayout clBottom,
      ConstraintLayout clTop, EditText etPingl, Group groupBar, ImageView ivExpand, ImageView ivLike,
      LinearLayout ivMore, LinearLayout llComment, LinearLayout llDownload, LinearLayout llLike,
      TextView tvCommentCount, TextView tvCurrentImage, TextView tvFollowed, TextView tvLikeCount,
      TextView tvNickname, TextView tvUnfollow, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.etPingl = etPingl;
    this.groupBar = groupBar;
    this.ivExpand = ivExpand;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llDownload = llDownload;
    this.llLike = llLike;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentImage = tvCurrentImage;
    this.tvFollowed = tvFollowed;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvUnfollow = tvUnfollow;
    this.vp2 = vp2;
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, null, false, component);
  }

  public static TrendActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view of trend_activity_big_image.
    return (TrendActivityBigImageBinding)bind(component, view, R.layout.trend_activity_big_image);
  }
}
