/*
 * Declares the binding for the activity_join_guild layout and exposes seven views as non-null
 * public fields: a search field, a container layout, the top bar and four text views. A subclass
 * supplies these views through the protected constructor. Callers reach it through the static
 * inflate and bind methods. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_join_guild layout id, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llGuild;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass takes the argument order from its bindings array, slots 1 to 7 in the order
   * etSearch, llGuild, topBar, tvJoin, tvName, tvNo, tvSearch. A mismatch would assign or cast the
   * wrong view.
   */
  protected ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llGuild, CustomTopBar topBar, TextView tvJoin, TextView tvName, TextView tvNo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llGuild = llGuild;
    this.topBar = topBar;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root immediately. With false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so a view from another layout gives a ClassCastException at
    // this cast.
    return (ActivityJoinGuildBinding)bind(component, view, R.layout.activity_join_guild);
  }
}
