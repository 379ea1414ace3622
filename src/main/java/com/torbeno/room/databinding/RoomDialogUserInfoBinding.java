/*
 * Holds final references to each view with an id in the room_dialog_user_info layout, so dialog
 * code reaches its widgets without repeated findViewById calls. The static inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. Both paths end in the concrete
 * RoomDialogUserInfoBindingImpl, which finds the views and passes them to the protected
 * constructor. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated variants that take an
 * explicit component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.room.R;

/**
 * Every field is public final and set only in the constructor, so each reference stays the same
 * for the life of the binding even though the views themselves can still be changed.
 */
public abstract class RoomDialogUserInfoBinding extends ViewDataBinding {

  /**
   * ageView and ageViewC are AgeView widgets from the libcommon module, so the methods callers use
   * on them come from that module rather than from the framework.
   */
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final AgeView ageViewC;

  @NonNull
  public final BeautifulNameView bnvId;

  @NonNull
  public final BeautifulNameView bnvIdC;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCharmC;

  @NonNull
  public final ImageView ivDialogClearLoveValuesIcon;

  /**
   * ivDialogUserGradeLabel is a NobilityView, like ivNobility and ivNobilityC, and not an
   * ImageView, so code written for the ImageView fields does not apply to it.
   */
  @NonNull
  public final NobilityView ivDialogUserGradeLabel;

  @NonNull
  public final ImageView ivDialogUserLabel;

  @NonNull
  public final ImageView ivDialogUserLabelC;

  /**
   * ivDialogUserWar is declared as a TextView even though its name starts with iv, so callers
   * reach it through TextView methods.
   */
  @NonNull
  public final TextView ivDialogUserWar;

  @NonNull
  public final ImageView ivGameLabel;

  @NonNull
  public final ImageView ivGameLabelT;

  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final NobilityView ivNobilityC;

  @NonNull
  public final ImageView ivUserAlterChat;

  @NonNull
  public final ImageView ivUserAlterFollow;

  @NonNull
  public final ImageView ivUserAlterGifts;

  @NonNull
  public final ImageView ivUserAlterHongbao;

  @NonNull
  public final ImageView ivUserAlterIcon;

  @NonNull
  public final ImageView ivUserBanChatIcon;

  @NonNull
  public final ImageView ivUserBanWheatIcon;

  @NonNull
  public final ImageView ivUserKickIcon;

  @NonNull
  public final ImageView ivUserTimeIcon;

  @NonNull
  public final ImageView ivUserWheatAp;

  /**
   * line1 and line2 are TextView instances, unlike viewCut, which is a plain View.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llAlter;

  @NonNull
  public final LinearLayout llBanChat;

  @NonNull
  public final LinearLayout llBanWheat;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDialogClearLoveValues;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llHongbao;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llInvitemange;

  @NonNull
  public final LinearLayout llKick;

  @NonNull
  public final LinearLayout llLoveClear;

  @NonNull
  public final LinearLayout llOperationUser;

  @NonNull
  public final LinearLayout llRemoveManger;

  @NonNull
  public final LinearLayout llSpecialInfo;

  @NonNull
  public final LinearLayout llSpecialInfoC;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llWheat;

  /**
   * parent is the root ConstraintLayout: the subclass fills it from slot 0 of the mapped views,
   * which is the root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final GifAvatarOvalView rivDialogUserPic;

  @NonNull
  public final RelativeLayout rlDialogUserBg;

  @NonNull
  public final TextView tvDialogClearLoveValues;

  @NonNull
  public final TextView tvDialogUserAlter;

  @NonNull
  public final TextView tvDialogUserBanChat;

  @NonNull
  public final TextView tvDialogUserBanWheat;

  @NonNull
  public final TextView tvDialogUserChat;

  @NonNull
  public final TextView tvDialogUserFollow;

  @NonNull
  public final TextView tvDialogUserGifts;

  @NonNull
  public final TextView tvDialogUserHongbao;

  @NonNull
  public final TextView tvDialogUserKick;

  @NonNull
  public final TextView tvDialogUserName;

  @NonNull
  public final TextView tvDialogUserTime;

  @NonNull
  public final TextView tvDialogUserWheatAp;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvGuardT;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvitemanger;

  @NonNull
  public final TextView tvRemoveManger;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSetManager;

  @NonNull
  public final View viewCut;

  /**
   * vpGift is only exposed here: nothing in the binding sets an adapter on it, so any pages come
   * from the caller.
   */
  @NonNull
  public final ViewPager vpGift;

  /**
   * Arguments are positional and map one to one onto the fields of the same name, so the subclass
   * must pass the views in exactly this order. Two views of the same type swapped in the call
   * would still compile but would bind the wrong widgets.
   */
  protected RoomDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, AgeView ageViewC, BeautifulNameView bnvId, BeautifulNameView bnvIdC,
      ConstraintLayout cl11, ImageView ivCharm, ImageView ivCharmC,
      ImageView ivDialogClearLoveValuesIcon, NobilityView ivDialogUserGradeLabel,
      ImageView ivDialogUserLabel, ImageView ivDialogUserLabelC, TextView ivDialogUserWar,
      ImageView ivGameLabel, ImageView ivGameLabelT, NobilityView ivNobility,
      NobilityView ivNobilityC, ImageView ivUserAlterChat, ImageView ivUserAlterFollow,
      ImageView ivUserAlterGifts, ImageView ivUserAlterHongbao, ImageView ivUserAlterIcon,
      ImageView ivUserBanChatIcon, ImageView ivUserBanWheatIcon, ImageView ivUserKickIcon,
      ImageView ivUserTimeIcon, ImageView ivUserWheatAp, TextView line1, TextView line2,
      LinearLayout llAlter, LinearLayout llBanChat, LinearLayout llBanWheat, LinearLayout llChat,
      LinearLayout llDialogClearLoveValues, LinearLayout llFixed, LinearLayout llFollow,
      LinearLayout llGifts, LinearLayout llHongbao, LinearLayout llInvite,
      LinearLayout llInvitemange, LinearLayout llKick, LinearLayout llLoveClear,
      LinearLayout llOperationUser, LinearLayout llRemoveManger, LinearLayout llSpecialInfo,
      LinearLayout llSpecialInfoC, LinearLayout llTime, LinearLayout llUserName,
      LinearLayout llWheat, ConstraintLayout parent, GifAvatarOvalView rivDialogUserPic,
      RelativeLayout rlDialogUserBg, TextView tvDialogClearLoveValues, TextView tvDialogUserAlter,
      TextView tvDialogUserBanChat, TextView tvDialogUserBanWheat, TextView tvDialogUserChat,
      TextView tvDialogUserFollow, TextView tvDialogUserGifts, TextView tvDialogUserHongbao,
      TextView tvDialogUserKick, TextView tvDialogUserName, TextView tvDialogUserTime,
      TextView tvDialogUserWheatAp, TextView tvGuard, TextView tvGuardT, TextView tvInvite,
      TextView tvInvitemanger, TextView tvRemoveManger, TextView tvSend, TextView tvSetManager,
      View viewCut, ViewPager vpGift) {
    // The superclass call comes first, as Java requires, and records the component, the root view
    // and the number of observable local fields, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ageViewC = ageViewC;
    this.bnvId = bnvId;
    this.bnvIdC = bnvIdC;
    this.cl11 = cl11;
    this.ivCharm = ivCharm;
    this.ivCharmC = ivCharmC;
    this.ivDialogClearLoveValuesIcon = ivDialogClearLoveValuesIcon;
    this.ivDialogUserGradeLabel = ivDialogUserGradeLabel;
    this.ivDialogUserLabel = ivDialogUserLabel;
    this.ivDialogUserLabelC = ivDialogUserLabelC;
    this.ivDialogUserWar = ivDialogUserWar;
    this.ivGameLabel = ivGameLabel;
    this.ivGameLabelT = ivGameLabelT;
    this.ivNobility = ivNobility;
    this.ivNobilityC = ivNobilityC;
    this.ivUserAlterChat = ivUserAlterChat;
    this.ivUserAlterFollow = ivUserAlterFollow;
    this.ivUserAlterGifts = ivUserAlterGifts;
    this.ivUserAlterHongbao = ivUserAlterHongbao;
    this.ivUserAlterIcon = ivUserAlterIcon;
    this.ivUserBanChatIcon = ivUserBanChatIcon;
    this.ivUserBanWheatIcon = ivUserBanWheatIcon;
    this.ivUserKickIcon = ivUserKickIcon;
    this.ivUserTimeIcon = ivUserTimeIcon;
    this.ivUserWheatAp = ivUserWheatAp;
    this.line1 = line1;
    this.line2 = line2;
    this.llAlter = llAlter;
    this.llBanChat = llBanChat;
    this.llBanWheat = llBanWheat;
    this.llChat = llChat;
    this.llDialogClearLoveValues = llDialogClearLoveValues;
    this.llFixed = llFixed;
    this.llFollow = llFollow;
    this.llGifts = llGifts;
    this.llHongbao = llHongbao;
    this.llInvite = llInvite;
    this.llInvitemange = llInvitemange;
    this.llKick = llKick;
    this.llLoveClear = llLoveClear;
    this.llOperationUser = llOperationUser;
    this.llRemoveManger = llRemoveManger;
    this.llSpecialInfo = llSpecialInfo;
    this.llSpecialInfoC = llSpecialInfoC;
    this.llTime = llTime;
    this.llUserName = llUserName;
    this.llWheat = llWheat;
    this.parent = parent;
    this.rivDialogUserPic = rivDialogUserPic;
    this.rlDialogUserBg = rlDialogUserBg;
    this.tvDialogClearLoveValues = tvDialogClearLoveValues;
    this.tvDialogUserAlter = tvDialogUserAlter;
    this.tvDialogUserBanChat = tvDialogUserBanChat;
    this.tvDialogUserBanWheat = tvDialogUserBanWheat;
    this.tvDialogUserChat = tvDialogUserChat;
    this.tvDialogUserFollow = tvDialogUserFollow;
    this.tvDialogUserGifts = tvDialogUserGifts;
    this.tvDialogUserHongbao = tvDialogUserHongbao;
    this.tvDialogUserKick = tvDialogUserKick;
    this.tvDialogUserName = tvDialogUserName;
    this.tvDialogUserTime = tvDialogUserTime;
    this.tvDialogUserWheatAp = tvDialogUserWheatAp;
    this.tvGuard = tvGuard;
    this.tvGuardT = tvGuardT;
    this.tvInvite = tvInvite;
    this.tvInvitemanger = tvInvitemanger;
    this.tvRemoveManger = tvRemoveManger;
    this.tvSend = tvSend;
    this.tvSetManager = tvSetManager;
    this.viewCut = viewCut;
    this.vpGift = vpGift;
  }

  @NonNull
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is null the layout is inflated without a parent, so
    // LayoutInflater does not resolve the root element's layout parameters against one. With
    // attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_dialog_user_info and returns the binding object for
    // it. The type argument only fixes the return type, so a layout that produced another binding
    // class would fail at this point.
    return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, filled in with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
  }

  public static RoomDialogUserInfoBinding bind(@NonNull View view) {
    // For a view that is already in the hierarchy, such as one inflated by a dialog; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for room_dialog_user_info.
    // The cast assumes the view was inflated from that layout.
    return (RoomDialogUserInfoBinding)bind(component, view, R.layout.room_dialog_user_info);
  }
}
