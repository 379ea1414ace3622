/*
 * Exposes the four views of the gift_dialog_shop layout, an ImageView and three TextViews, as
 * final fields set once by a subclass constructor. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.gift_dialog_shop. Where no component is given,
 * they fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that is already
 * inflated, also checked against that layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class GiftDialogShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the number of observable fields it tracks and the views in this parameter
   * order; the fields are assigned in the same order.
   */
  protected GiftDialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvGold, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGold = tvGold;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GiftDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<GiftDialogShopBinding>inflateInternal(inflater, R.layout.gift_dialog_shop, root, attachToRoot, component);
  }

  @NonNull
  public static GiftDialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calling with a null parent and false leaves the returned root unattached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<GiftDialogShopBinding>inflateInternal(inflater, R.layout.gift_dialog_shop, null, false, component);
  }

  public static GiftDialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the lookup for this layout id returns a GiftDialogShopBinding.
    return (GiftDialogShopBinding)bind(component, view, R.layout.gift_dialog_shop);
  }
}
