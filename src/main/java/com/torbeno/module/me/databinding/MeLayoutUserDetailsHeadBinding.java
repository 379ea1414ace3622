/*
 * Holds typed references to the views of the R.layout.me_layout_user_details_head tree, so callers
 * reach each one through a final field instead of a lookup. The inflate overloads build a new tree
 * and the bind overloads wrap one that already exists. Both go through ViewDataBinding, which
 * returns a concrete subclass that fills every field through the protected constructor. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.PlayVoiceSmallView;
import com.torbeno.module.me.R;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree; callers keep
 * this type and obtain the subclass from inflate or bind.
 */
public abstract class MeLayoutUserDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBigpic;

  @NonNull
  public final ImageView ivGameLevel;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llAddtag;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llMoretag;

  @NonNull
  public final LinearLayout llOnlineState;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ImageView monthCard;

  @NonNull
  public final GifAvatarOvalView rivLivingRoomAvatar;

  @NonNull
  public final DecorationHeadView rivUserHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadInfo;

  @NonNull
  public final RelativeLayout rlLiving;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLivingRoom;

  @NonNull
  public final TextView tvLivingRoomGo;

  @NonNull
  public final TextView tvMeinfoGonghui;

  @NonNull
  public final TextView tvMeinfoName;

  @NonNull
  public final TextView tvMeinfoRenzheng;

  @NonNull
  public final TextView tvMeinfoRenzhengIcon;

  @NonNull
  public final TextView tvMeinfoVoice;

  @NonNull
  public final PlayVoiceSmallView tvMeinfoVoicePlay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlineLabel;

  @NonNull
  public final TextView tvShoufufen;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvZlLabel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, and many share a
   * type. A subclass that passes two TextViews in swapped positions, such as tvFans and
   * tvLivingRoom, still compiles but leaves each field pointing at the other view.
   */
  protected MeLayoutUserDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgeView ageView, ImageView ivBack, ImageView ivBigpic,
      ImageView ivGameLevel, ImageView ivGrade, NobilityView ivNobility, ImageView ivOnlineIcon,
      ImageView ivOther, LinearLayout llAddtag, LinearLayout llGrade, LinearLayout llMoretag,
      LinearLayout llOnlineState, LinearLayout llSignature, LinearLayout llTag,
      ImageView monthCard, GifAvatarOvalView rivLivingRoomAvatar, DecorationHeadView rivUserHead,
      RelativeLayout rlHead, RelativeLayout rlHeadInfo, RelativeLayout rlLiving, TextView tvFans,
      TextView tvLivingRoom, TextView tvLivingRoomGo, TextView tvMeinfoGonghui,
      TextView tvMeinfoName, TextView tvMeinfoRenzheng, TextView tvMeinfoRenzhengIcon,
      TextView tvMeinfoVoice, PlayVoiceSmallView tvMeinfoVoicePlay, TextView tvNickName,
      TextView tvOnlineLabel, TextView tvShoufufen, TextView tvSignature, TextView tvUserId,
      TextView tvZlLabel) {
    // The base records the component and root view; the subclass passes a local field count of 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivBack = ivBack;
    this.ivBigpic = ivBigpic;
    this.ivGameLevel = ivGameLevel;
    this.ivGrade = ivGrade;
    this.ivNobility = ivNobility;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivOther = ivOther;
    this.llAddtag = llAddtag;
    this.llGrade = llGrade;
    this.llMoretag = llMoretag;
    this.llOnlineState = llOnlineState;
    this.llSignature = llSignature;
    this.llTag = llTag;
    this.monthCard = monthCard;
    this.rivLivingRoomAvatar = rivLivingRoomAvatar;
    this.rivUserHead = rivUserHead;
    this.rlHead = rlHead;
    this.rlHeadInfo = rlHeadInfo;
    this.rlLiving = rlLiving;
    this.tvFans = tvFans;
    this.tvLivingRoom = tvLivingRoom;
    this.tvLivingRoomGo = tvLivingRoomGo;
    this.tvMeinfoGonghui = tvMeinfoGonghui;
    this.tvMeinfoName = tvMeinfoName;
    this.tvMeinfoRenzheng = tvMeinfoRenzheng;
    this.tvMeinfoRenzhengIcon = tvMeinfoRenzhengIcon;
    this.tvMeinfoVoice = tvMeinfoVoice;
    this.tvMeinfoVoicePlay = tvMeinfoVoicePlay;
    this.tvNickName = tvNickName;
    this.tvOnlineLabel = tvOnlineLabel;
    this.tvShoufufen = tvShoufufen;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
    this.tvZlLabel = tvZlLabel;
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil holds and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new top view its layout parameters and, when attachToRoot is true, also
    // becomes its parent; the type argument fixes the binding type that is returned.
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree stays detached and the top view gets no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, null, false, component);
  }

  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, because the lookup below picks the
    // binding class by this layout's id, not by what the view contains.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it to the type that the layout
    // id selected.
    return (MeLayoutUserDetailsHeadBinding)bind(component, view, R.layout.me_layout_user_details_head);
  }
}
