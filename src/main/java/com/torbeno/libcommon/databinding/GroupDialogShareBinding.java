/*
 * Exposes the thirty-three views of the group_dialog_share layout as public final fields, with
 * static factories to inflate that layout or bind an existing view. Besides twenty TextViews and
 * four plain Views, the fields include two ConstraintLayouts, three of the library's
 * DecorationHeadView, an EditText, an ImageView and two LinearLayouts. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the
 * component-taking versions. Only those versions pass R.layout.group_dialog_share to
 * ViewDataBinding. A subclass resolves the views and passes them to the protected constructor,
 * whose parameters run in alphabetical order of field name.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.widget.DecorationHeadView;

public abstract class GroupDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clWebsite;

  /**
   * dhGroup, dhGroups and rivUserHead share the DecorationHeadView type, so the layout elements
   * behind them must be that class.
   */
  @NonNull
  public final DecorationHeadView dhGroup;

  @NonNull
  public final DecorationHeadView dhGroups;

  /**
   * etTips is the only editable field. The binding installs no watcher on it, so callers read its
   * text themselves.
   */
  @NonNull
  public final EditText etTips;

  @NonNull
  public final ImageView ivDouhao;

  /**
   * ivKong is declared as a plain View rather than an ImageView, so ImageView methods need a cast.
   */
  @NonNull
  public final View ivKong;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFavatore;

  @NonNull
  public final DecorationHeadView rivUserHead;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnter1;

  @NonNull
  public final TextView tvEs;

  @NonNull
  public final TextView tvFavatore;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final TextView tvGroupnames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPnumber;

  @NonNull
  public final TextView tvPnumbers;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvShareFriendCircle;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View vwKong;

  /**
   * Thirty-three views follow the base-class arguments. A caller that swaps two views of the same
   * type, such as tvGroupname and tvGroupnames, still compiles but fills the wrong fields.
   */
  protected GroupDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatus, ConstraintLayout clWebsite, DecorationHeadView dhGroup,
      DecorationHeadView dhGroups, EditText etTips, ImageView ivDouhao, View ivKong,
      LinearLayout llAll, LinearLayout llFavatore, DecorationHeadView rivUserHead, TextView tvAll,
      TextView tvBg, TextView tvCancel, TextView tvChat, TextView tvEnter, TextView tvEnter1,
      TextView tvEs, TextView tvFavatore, TextView tvGroupname, TextView tvGroupnames,
      TextView tvName, TextView tvPnumber, TextView tvPnumbers, TextView tvPush,
      TextView tvShareFriendCircle, TextView tvShareWechat, TextView tvSs, TextView tvTips,
      TextView tvTitle, TextView tvTs, View view1, View view2, View vwKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clWebsite = clWebsite;
    this.dhGroup = dhGroup;
    this.dhGroups = dhGroups;
    this.etTips = etTips;
    this.ivDouhao = ivDouhao;
    this.ivKong = ivKong;
    this.llAll = llAll;
    this.llFavatore = llFavatore;
    this.rivUserHead = rivUserHead;
    this.tvAll = tvAll;
    this.tvBg = tvBg;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvEnter = tvEnter;
    this.tvEnter1 = tvEnter1;
    this.tvEs = tvEs;
    this.tvFavatore = tvFavatore;
    this.tvGroupname = tvGroupname;
    this.tvGroupnames = tvGroupnames;
    this.tvName = tvName;
    this.tvPnumber = tvPnumber;
    this.tvPnumbers = tvPnumbers;
    this.tvPush = tvPush;
    this.tvShareFriendCircle = tvShareFriendCircle;
    this.tvShareWechat = tvShareWechat;
    this.tvSs = tvSs;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
    this.view1 = view1;
    this.view2 = view2;
    this.vwKong = vwKong;
  }

  @NonNull
  public static GroupDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, the view
    // stays detached but still gets layout params from root.
    return ViewDataBinding.<GroupDialogShareBinding>inflateInternal(inflater, R.layout.group_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes apply only once the caller adds it
    // to a container.
    return ViewDataBinding.<GroupDialogShareBinding>inflateInternal(inflater, R.layout.group_dialog_share, null, false, component);
  }

  public static GroupDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a group_dialog_share inflation; a binding of
    // another layout's type makes it throw.
    return (GroupDialogShareBinding)bind(component, view, R.layout.group_dialog_share);
  }
}
