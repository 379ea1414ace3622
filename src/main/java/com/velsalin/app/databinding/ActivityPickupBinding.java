/*
 * Exposes seventeen views of the activity_pickup layout as typed final fields: an input box,
 * several images, text views, linear containers and a CustomTopBar. It offers static factories to
 * inflate the layout or attach to an existing view. The short overloads add DataBindingUtil's
 * default component and forward to deprecated variants that pass R.layout.activity_pickup to the
 * base class. The subclass looks up the seventeen views once and passes them to the protected
 * constructor in a fixed order. The fields never change afterwards.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityPickupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivLaji;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDiu;

  @NonNull
  public final LinearLayout llLaji;

  @NonNull
  public final ImageView rivDialogUserPic;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiu;

  @NonNull
  public final TextView tvLjconent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in the order the subclass reads them from its slots. Because several
   * share a type, such as ivClose, ivClosed, ivLaji and rivDialogUserPic, a reordering would
   * compile but wire the wrong view.
   */
  protected ActivityPickupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, ImageView ivClosed, ImageView ivLaji, LinearLayout llBg, LinearLayout llDiu, LinearLayout llLaji, ImageView rivDialogUserPic, CustomTopBar topBar, TextView tvClose, TextView tvContent, TextView tvDiu, TextView tvLjconent, TextView tvReply, TextView tvSend, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivClosed = ivClosed;
    this.ivLaji = ivLaji;
    this.llBg = llBg;
    this.llDiu = llDiu;
    this.llLaji = llLaji;
    this.rivDialogUserPic = rivDialogUserPic;
    this.topBar = topBar;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvDiu = tvDiu;
    this.tvLjconent = tvLjconent;
    this.tvReply = tvReply;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the top element, and the
    // caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding inflateInternal returns, so this method yields
    // the pickup subclass.
    return ViewDataBinding.<ActivityPickupBinding>inflateInternal(inflater, R.layout.activity_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes stay unresolved until the view is placed
    // in a container.
    return ViewDataBinding.<ActivityPickupBinding>inflateInternal(inflater, R.layout.activity_pickup, null, false, component);
  }

  public static ActivityPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_pickup.
    return (ActivityPickupBinding)bind(component, view, R.layout.activity_pickup);
  }
}
