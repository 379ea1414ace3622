/*
 * Holds twelve typed view handles from me_activity_auction_result_main: a top bar, a tab strip and
 * a pager, plus buttons, an EditText, layout containers and two face ImageViews. The subclass
 * fills them through the protected constructor. Static inflate and bind overloads create the
 * binding from that layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityAuctionResultMainBinding extends ViewDataBinding {
  /**
   * This field is typed as LinearLayout even though its name starts with btn, so callers must not
   * cast it to Button.
   */
  @NonNull
  public final LinearLayout btnPressToSpeak;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSetModeKeyboard;

  @NonNull
  public final LinearLayout edittextLayout;

  @NonNull
  public final EditText etSendmessage;

  /**
   * ivFaceChecked and ivFaceNormal are separate views. Nothing here sets their visibility, so
   * which one shows is up to the caller.
   */
  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  /**
   * Declared as LinearLayout although the name starts with rl, while rlFace below is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must follow that order
   * when passing its slots.
   */
  protected MeActivityAuctionResultMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPressToSpeak, Button btnSend, Button btnSetModeKeyboard,
      LinearLayout edittextLayout, EditText etSendmessage, ImageView ivFaceChecked,
      ImageView ivFaceNormal, LinearLayout rlBottom, RelativeLayout rlFace,
      SlidingTabLayout tablayout, CustomTopBar topBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static MeActivityAuctionResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent with attachToParent set to false still supplies layout params for the root
    // without adding it.
    return (MeActivityAuctionResultMainBinding)ViewDataBinding.<MeActivityAuctionResultMainBinding>inflateInternal(inflater, R.layout.me_activity_auction_result_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MeActivityAuctionResultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is not attached to any parent, so the caller adds binding.getRoot() where it is
    // needed.
    return (MeActivityAuctionResultMainBinding)ViewDataBinding.<MeActivityAuctionResultMainBinding>inflateInternal(inflater, R.layout.me_activity_auction_result_main, null, false, bindingComponent);
  }

  public static MeActivityAuctionResultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAuctionResultMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which binding class to build for the view. The cast assumes
    // it is this one.
    return (MeActivityAuctionResultMainBinding)bind(bindingComponent, view, R.layout.me_activity_auction_result_main);
  }
}
