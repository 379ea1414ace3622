/*
 * Exposes the fourteen views of the common_dialog_share layout as public final fields: two
 * LinearLayouts, a RecyclerView, an EditText, an ImageView, eight TextViews and one plain View.
 * The static inflate and bind overloads without a component argument substitute DataBindingUtil's
 * default component. They then delegate to the component-taking versions, which pass
 * R.layout.common_dialog_share to ViewDataBinding. A concrete subclass resolves the views and
 * hands them to the protected constructor in a fixed argument order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.R;

public abstract class CommonDialogShareBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener or two-way binding to this field, so callers read its text
   * directly.
   */
  @NonNull
  public final EditText etSays;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  /**
   * A RecyclerView shows no items until it has a LayoutManager and an adapter, and nothing here
   * sets either.
   */
  @NonNull
  public final RecyclerView rcFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareFriendCircle;

  @NonNull
  public final TextView tvShareGroup;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must match that order
   * when it passes array slots.
   */
  protected CommonDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSays, ImageView ivShare, LinearLayout llContent, LinearLayout llInput,
      RecyclerView rcFriend, TextView tvCancel, TextView tvSend, TextView tvShareFriend,
      TextView tvShareFriendCircle, TextView tvShareGroup, TextView tvShareQq,
      TextView tvShareWechat, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSays = etSays;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llInput = llInput;
    this.rcFriend = rcFriend;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvShareFriend = tvShareFriend;
    this.tvShareFriendCircle = tvShareFriendCircle;
    this.tvShareGroup = tvShareGroup;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, null, false, component);
  }

  public static CommonDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogShareBinding)bind(component, view, R.layout.common_dialog_share);
  }
}
