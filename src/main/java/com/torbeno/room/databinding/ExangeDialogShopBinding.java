/*
 * Holds typed references to the eight views of the exange_dialog_shop layout and gives static ways
 * to get them, either by inflating that layout or by binding a view that is already inflated. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one. That overload hands
 * R.layout.exange_dialog_shop to ViewDataBinding. ExangeDialogShopBindingImpl supplies the view
 * instances through the protected constructor, so each field is set once and never reassigned.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.room.R;

public abstract class ExangeDialogShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final DecorationHeadView dhv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Each argument is stored as given, so the caller decides which view lands in which field;
   * several share a type, so a swap would still compile.
   */
  protected ExangeDialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, DecorationHeadView dhv, ImageView ivImg, View splitLine1,
      TextView tvGold, TextView tvPrice, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.dhv = dhv;
    this.ivImg = ivImg;
    this.splitLine1 = splitLine1;
    this.tvGold = tvGold;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static ExangeDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExangeDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExangeDialogShopBinding>inflateInternal(inflater, R.layout.exange_dialog_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ExangeDialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExangeDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ExangeDialogShopBinding>inflateInternal(inflater, R.layout.exange_dialog_shop, null, false, component);
  }

  public static ExangeDialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExangeDialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves view against this layout id, and the result is cast to this type.
    return (ExangeDialogShopBinding)bind(component, view, R.layout.exange_dialog_shop);
  }
}
