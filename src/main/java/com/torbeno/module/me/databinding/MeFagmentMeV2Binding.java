/*
 * Holds typed references to the views of the me_fagment_me_v2 layout and provides static factories
 * that create a binding for that layout or attach one to existing views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the library bind call,
 * both keyed by R.layout.me_fagment_me_v2. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass MeFagmentMeV2BindingImpl looks the views up
 * and hands them to the protected constructor, which only stores them in the public final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;

/**
 * Abstract, so instances come only from the factories below or from a subclass. Callers read the
 * fields directly instead of calling findViewById.
 */
public abstract class MeFagmentMeV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTrendContainer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBigpic;

  @NonNull
  public final ImageView ivChagepic;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGameLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMyBb;

  @NonNull
  public final ImageView ivMySc;

  /**
   * A NobilityView from libcommon rather than an ImageView, despite the iv prefix, so only that
   * class's own API applies.
   */
  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final LinearLayout llAddtag;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFavatore;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llMoretag;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llZuan;

  /**
   * A RelativeLayout, while meLinearlayout2 and meLinearlayout3 are LinearLayouts, so casting it
   * to LinearLayout fails at runtime.
   */
  @NonNull
  public final RelativeLayout meLinearlayout;

  @NonNull
  public final LinearLayout meLinearlayout2;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final LinearLayout meMyCertification;

  @NonNull
  public final LinearLayout meMyCustom;

  @NonNull
  public final LinearLayout meMyHelp;

  @NonNull
  public final LinearLayout meMyLv;

  /**
   * An ImageView, unlike the other meMy fields, which are all LinearLayouts.
   */
  @NonNull
  public final ImageView meMySetting;

  @NonNull
  public final LinearLayout meMyUnion;

  @NonNull
  public final LinearLayout meMyWallets;

  @NonNull
  public final ImageView monthCard;

  /**
   * A DecorationHeadView from libcommon, not a plain ImageView.
   */
  @NonNull
  public final DecorationHeadView rivUserHead;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFavatore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvJinbicount;

  @NonNull
  public final TextView tvMenlicount;

  @NonNull
  public final TextView tvMyBb;

  /**
   * Declared as a LinearLayout, although the other tv fields are TextViews, so setText is not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvMyJw;

  @NonNull
  public final TextView tvMyRoom;

  @NonNull
  public final TextView tvMySc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVisit;

  /**
   * Typed only as View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives the views in a fixed parameter order, and the subclass passes casts from its bindings
   * array in exactly this order. Reordering parameters here without changing the subclass would
   * put views in the wrong fields or fail a cast. _localFieldCount is the number of observed
   * fields and goes straight to ViewDataBinding.
   */
  protected MeFagmentMeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTrendContainer, ImageView iv, ImageView ivBigpic, ImageView ivChagepic,
      ImageView ivEdit, ImageView ivGameLevel, ImageView ivLevel, ImageView ivMyBb,
      ImageView ivMySc, NobilityView ivNobility, LinearLayout llAddtag, LinearLayout llAll,
      LinearLayout llFans, LinearLayout llFavatore, LinearLayout llFollow, LinearLayout llFriends,
      LinearLayout llGold, LinearLayout llMoretag, LinearLayout llRank, LinearLayout llTag,
      LinearLayout llVisit, LinearLayout llZuan, RelativeLayout meLinearlayout,
      LinearLayout meLinearlayout2, LinearLayout meLinearlayout3, LinearLayout meMyCertification,
      LinearLayout meMyCustom, LinearLayout meMyHelp, LinearLayout meMyLv, ImageView meMySetting,
      LinearLayout meMyUnion, LinearLayout meMyWallets, ImageView monthCard,
      DecorationHeadView rivUserHead, TextView tvAll, TextView tvFans, TextView tvFavatore,
      TextView tvFollow, TextView tvFriends, TextView tvIp, TextView tvJinbicount,
      TextView tvMenlicount, TextView tvMyBb, LinearLayout tvMyJw, TextView tvMyRoom,
      TextView tvMySc, TextView tvNickName, TextView tvVisit, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTrendContainer = flTrendContainer;
    this.iv = iv;
    this.ivBigpic = ivBigpic;
    this.ivChagepic = ivChagepic;
    this.ivEdit = ivEdit;
    this.ivGameLevel = ivGameLevel;
    this.ivLevel = ivLevel;
    this.ivMyBb = ivMyBb;
    this.ivMySc = ivMySc;
    this.ivNobility = ivNobility;
    this.llAddtag = llAddtag;
    this.llAll = llAll;
    this.llFans = llFans;
    this.llFavatore = llFavatore;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llGold = llGold;
    this.llMoretag = llMoretag;
    this.llRank = llRank;
    this.llTag = llTag;
    this.llVisit = llVisit;
    this.llZuan = llZuan;
    this.meLinearlayout = meLinearlayout;
    this.meLinearlayout2 = meLinearlayout2;
    this.meLinearlayout3 = meLinearlayout3;
    this.meMyCertification = meMyCertification;
    this.meMyCustom = meMyCustom;
    this.meMyHelp = meMyHelp;
    this.meMyLv = meMyLv;
    this.meMySetting = meMySetting;
    this.meMyUnion = meMyUnion;
    this.meMyWallets = meMyWallets;
    this.monthCard = monthCard;
    this.rivUserHead = rivUserHead;
    this.tvAll = tvAll;
    this.tvFans = tvFans;
    this.tvFavatore = tvFavatore;
    this.tvFollow = tvFollow;
    this.tvFriends = tvFriends;
    this.tvIp = tvIp;
    this.tvJinbicount = tvJinbicount;
    this.tvMenlicount = tvMenlicount;
    this.tvMyBb = tvMyBb;
    this.tvMyJw = tvMyJw;
    this.tvMyRoom = tvMyRoom;
    this.tvMySc = tvMySc;
    this.tvNickName = tvNickName;
    this.tvVisit = tvVisit;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Inflates with the given parent and attach flag, using the default component. A non-null root
   * with attachToRoot false still lets the parent supply layout params to the inflated root.
   */
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with an explicit component typed as Object. The generic type argument fixes
   * the return type, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentMeV2Binding>inflateInternal(inflater, R.layout.me_fagment_me_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and carries no parent layout
   * params.
   */
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<MeFagmentMeV2Binding>inflateInternal(inflater, R.layout.me_fagment_me_v2, null, false, component);
  }

  /**
   * Binds views that are already inflated from this layout, using the default component.
   */
  public static MeFagmentMeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, hence the cast to this type.
    return (MeFagmentMeV2Binding)bind(component, view, R.layout.me_fagment_me_v2);
  }
}
