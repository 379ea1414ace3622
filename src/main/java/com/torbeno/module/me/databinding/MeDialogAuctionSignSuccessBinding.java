/*
 * Exposes the tvSign TextView of the me_dialog_auction_sign_success layout and offers static ways
 * to obtain that handle. The inflate overloads create a new view tree, while the bind overloads
 * wrap one that is already inflated. The forms without a component argument pass DataBindingUtil's
 * default component and end in the deprecated forms, which call into ViewDataBinding with this
 * layout's resource id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeDialogAuctionSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSign;

  protected MeDialogAuctionSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSign = tvSign;
  }

  @NonNull
  public static MeDialogAuctionSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogAuctionSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<MeDialogAuctionSignSuccessBinding>inflateInternal(inflater, R.layout.me_dialog_auction_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogAuctionSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogAuctionSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogAuctionSignSuccessBinding>inflateInternal(inflater, R.layout.me_dialog_auction_sign_success, null, false, component);
  }

  public static MeDialogAuctionSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogAuctionSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogAuctionSignSuccessBinding)bind(component, view, R.layout.me_dialog_auction_sign_success);
  }
}
