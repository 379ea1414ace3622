/*
 * Gives typed access to the image and the text view of the me_fragment_auction_sign layout, plus
 * static factories that inflate or bind that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to the library bind call, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The subclass
 * MeFragmentAuctionSignBindingImpl finds both views and passes them to the protected constructor.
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

public abstract class MeFragmentAuctionSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auctionSignImg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes slot 1 as auctionSignImg and slot 2 as tvSubmit, so the parameter order
   * must stay in step with it.
   */
  protected MeFragmentAuctionSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auctionSignImg, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionSignImg = auctionSignImg;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MeFragmentAuctionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAuctionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentAuctionSignBinding>inflateInternal(inflater, R.layout.me_fragment_auction_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentAuctionSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAuctionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must place the returned root in a container.
    return ViewDataBinding.<MeFragmentAuctionSignBinding>inflateInternal(inflater, R.layout.me_fragment_auction_sign, null, false, component);
  }

  public static MeFragmentAuctionSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentAuctionSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the library bind call.
    return (MeFragmentAuctionSignBinding)bind(component, view, R.layout.me_fragment_auction_sign);
  }
}
