/*
 * Gives typed access to the me_fragment_shop layout: a top section with a head view and a name
 * label, a refresh layout, a recycler list and the RelativeLayout held in flFix. The inflate
 * overloads create the layout and its binding together, while bind wraps a view that is already
 * inflated. Each path reaches ViewDataBinding with the me_fragment_shop layout id. The overloads
 * without a component use DataBindingUtil's default component, and those taking one are marked
 * deprecated. The constructor sets the six final fields once, in parameter order.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.MeHeadView;
import com.torbeno.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeFragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout flFix;

  @NonNull
  public final MeHeadView rivUserHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match what the subclass passes, because three of the views are
   * layouts that differ only in their class.
   */
  protected MeFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RelativeLayout flFix, MeHeadView rivUserHead, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flFix = flFix;
    this.rivUserHead = rivUserHead;
    this.rv = rv;
    this.srl = srl;
    this.tvName = tvName;
  }

  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true, so the caller must otherwise
    // add it.
    return ViewDataBinding.<MeFragmentShopBinding>inflateInternal(inflater, R.layout.me_fragment_shop, parent, attachToParent, component);
  }

  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the file stay unapplied until it joins a
    // container.
    return ViewDataBinding.<MeFragmentShopBinding>inflateInternal(inflater, R.layout.me_fragment_shop, null, false, component);
  }

  public static MeFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from me_fragment_shop, the id passed here.
    return (MeFragmentShopBinding)bind(component, view, R.layout.me_fragment_shop);
  }
}
