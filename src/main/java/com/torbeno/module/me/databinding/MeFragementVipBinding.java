/*
 * Exposes the three named views of the me_fragement_vip layout, the list rv and the text views
 * tvName and tvRenew, to the code that fills them. The static inflate overloads build the tree
 * through inflateInternal, and the bind overloads wrap an existing root. The short forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the long ones. The subclass supplies the
 * views through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeFragementVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenew;

  /**
   * The parameter order rv, tvName, tvRenew must match the order in which the subclass casts its
   * bindings slots 1, 2 and 3; swapping the two TextView arguments would still compile.
   */
  protected MeFragementVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvName, TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
    this.tvRenew = tvRenew;
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and the caller
    // adds it to a container.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, null, false, component);
  }

  public static MeFragementVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragementVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragementVipBinding)bind(component, view, R.layout.me_fragement_vip);
  }
}
