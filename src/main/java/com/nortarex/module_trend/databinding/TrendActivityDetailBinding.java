/*
 * Holds typed, non-null references to the views of the trend_activity_detail layout, plus the
 * static entry points that produce them. Each inflate and bind overload hands
 * R.layout.trend_activity_detail to the data binding library. The library builds the concrete
 * subclass, finds every view, and passes the views to the protected constructor, which stores them
 * in final fields. Callers then reach views through these fields instead of searching the tree.
 * The overloads without a component argument delegate to the ones that take one, filling it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Abstract, so instances come only from a subclass whose constructor has already looked up the
 * views; nothing in this class searches the view tree itself.
 */
public abstract class TrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final DecorationHeadView dhGroup;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final EditText etInput;

  /**
   * flImages is declared as a ConstraintLayout, so callers must use ConstraintLayout methods on
   * it, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final FrameLayout flPinglun;

  @NonNull
  public final GifAvatarOvalView gfSound;

  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivBackess;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivEmojis;

  @NonNull
  public final ImageView ivFavoure;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLikes;

  /**
   * ivMore is a LinearLayout, not an ImageView; casting it to ImageView would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivMore;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llChats;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFavoure;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llLlLocationDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTop;

  /**
   * riv, riv1, riv2 and riv3 share the GifAvatarOvalView type with rivHeadPic and rivHeadPices.
   * Passing one in place of another in the constructor still compiles, so only the index the
   * subclass reads for each keeps them apart.
   */
  @NonNull
  public final GifAvatarOvalView riv;

  @NonNull
  public final GifAvatarOvalView riv1;

  @NonNull
  public final GifAvatarOvalView riv2;

  @NonNull
  public final GifAvatarOvalView riv3;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final GifAvatarOvalView rivHeadPices;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFavoure;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvPnumber;

  @NonNull
  public final TextView tvSend;

  /**
   * tvStatus and tvStatuses are separate TextViews mapped from different view ids, tv_status and
   * tv_statuses, and are easy to swap by mistake.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatuses;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views appear in
   * the layout, and a subclass must pass each view in exactly this position. Many neighbours share
   * a type, for example the run of TextViews from tvChat to tvTime. A misplaced argument therefore
   * compiles but binds the wrong view.
   */
  protected TrendActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, XBanner banner, DecorationHeadView dhGroup,
      FrameLayout emojiconMenuContainer, EditText etInput, ConstraintLayout flImages,
      FrameLayout flPinglun, GifAvatarOvalView gfSound, MyGridView gvImgs, ImageView ivAt,
      ImageView ivBackess, RoundedImageView ivCover, ImageView ivDress, ImageView ivEmojis,
      ImageView ivFavoure, ImageView ivGif, ImageView ivLikes, LinearLayout ivMore,
      ImageView ivNobility, ImageView ivPlay, LinearLayout llChat, LinearLayout llChats,
      LinearLayout llComment, LinearLayout llContent, LinearLayout llFavoure, LinearLayout llLikes,
      LinearLayout llLiving, LinearLayout llLlLocationDistance, LinearLayout llLocation,
      LinearLayout llStatus, LinearLayout llTop, GifAvatarOvalView riv, GifAvatarOvalView riv1,
      GifAvatarOvalView riv2, GifAvatarOvalView riv3, GifAvatarOvalView rivHeadPic,
      GifAvatarOvalView rivHeadPices, SlidingTabLayout tl, CustomTopBar topBar, TextView tvChat,
      TextView tvContent, TextView tvDays, TextView tvDistance, TextView tvFavoure,
      TextView tvGroupname, TextView tvLabel, TextView tvLikeCount, TextView tvLocation,
      TextView tvNames, TextView tvNickname, TextView tvPernum, TextView tvPnumber, TextView tvSend,
      TextView tvStatus, TextView tvStatuses, TextView tvTime, View vDivider1, View vDivider2,
      ViewPager vp) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference passed in, so each field is exactly as correct as
    // the argument the subclass supplied for it.
    this.appBar = appBar;
    this.banner = banner;
    this.dhGroup = dhGroup;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.etInput = etInput;
    this.flImages = flImages;
    this.flPinglun = flPinglun;
    this.gfSound = gfSound;
    this.gvImgs = gvImgs;
    this.ivAt = ivAt;
    this.ivBackess = ivBackess;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivEmojis = ivEmojis;
    this.ivFavoure = ivFavoure;
    this.ivGif = ivGif;
    this.ivLikes = ivLikes;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llChat = llChat;
    this.llChats = llChats;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llFavoure = llFavoure;
    this.llLikes = llLikes;
    this.llLiving = llLiving;
    this.llLlLocationDistance = llLlLocationDistance;
    this.llLocation = llLocation;
    this.llStatus = llStatus;
    this.llTop = llTop;
    this.riv = riv;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.rivHeadPic = rivHeadPic;
    this.rivHeadPices = rivHeadPices;
    this.tl = tl;
    this.topBar = topBar;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvDistance = tvDistance;
    this.tvFavoure = tvFavoure;
    this.tvGroupname = tvGroupname;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvNames = tvNames;
    this.tvNickname = tvNickname;
    this.tvPernum = tvPernum;
    this.tvPnumber = tvPnumber;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvStatuses = tvStatuses;
    this.tvTime = tvTime;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vp = vp;
  }

  /**
   * Inflates under an optional parent using the default binding component; when attachToRoot is
   * true, the new view is also added to root.
   */
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it, typed as this class. With a null root and attachToRoot false, the view comes back
    // detached.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static TrendActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast holds only when view
    // is the root of a trend_activity_detail inflation.
    return (TrendActivityDetailBinding)bind(component, view, R.layout.trend_activity_detail);
  }
}
