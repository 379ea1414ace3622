/*
 * Gives typed access to the views of the me_fagment_user_gift_wall layout. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. Both return an instance whose rvGiftWall field the
 * concrete subclass has filled. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches the same layout
 * resource.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

public abstract class MeFagmentUserGiftWallBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id rv_gift_wall; being final, it keeps
   * pointing at that list for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvGiftWall;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields to
   * watch, and the subclass passes 0.
   */
  protected MeFagmentUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGiftWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftWall = rvGiftWall;
  }

  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, null, false, component);
  }

  public static MeFagmentUserGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFagmentUserGiftWallBinding)bind(component, view, R.layout.me_fagment_user_gift_wall);
  }
}
