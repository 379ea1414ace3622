/*
 * Wraps me_activity_auction_rule with a single typed handle, topBar, plus static factories that
 * inflate or bind that layout through ViewDataBinding. The subclass passes the CustomTopBar it
 * found through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityAuctionRuleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected MeActivityAuctionRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so new code
    // need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.me_activity_auction_rule and returns the binding for it,
    // which is then cast to this type.
    return (MeActivityAuctionRuleBinding)ViewDataBinding.<MeActivityAuctionRuleBinding>inflateInternal(inflater, R.layout.me_activity_auction_rule, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MeActivityAuctionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attachToParent is false, so the root comes back detached and without
    // parent layout params.
    return (MeActivityAuctionRuleBinding)ViewDataBinding.<MeActivityAuctionRuleBinding>inflateInternal(inflater, R.layout.me_activity_auction_rule, null, false, bindingComponent);
  }

  public static MeActivityAuctionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAuctionRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Used for a view tree already inflated from me_activity_auction_rule, where the layout id
    // selects the binding class.
    return (MeActivityAuctionRuleBinding)bind(bindingComponent, view, R.layout.me_activity_auction_rule);
  }
}
