/*
 * Exposes the recyclerView and topBar views of the me_activity_shop layout as final fields and
 * offers static inflate and bind factories for that layout. The four-argument inflate and the
 * two-argument bind carry the component. The shorter overloads fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.me_activity_shop.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Only a subclass can build this, after it has located both views; the constructor just stores
   * them.
   */
  protected MeActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityShopBinding>inflateInternal(inflater, R.layout.me_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is attached nowhere and the caller has to add
    // it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityShopBinding>inflateInternal(inflater, R.layout.me_activity_shop, null, false, component);
  }

  public static MeActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is forwarded unchanged to the base bind, and the result is cast
   * to this type.
   */
  @Deprecated
  public static MeActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityShopBinding)bind(component, view, R.layout.me_activity_shop);
  }
}
