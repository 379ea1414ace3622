/*
 * Gives typed access to the views of R.layout.me_fragment_user_photo_wall. The static inflate and
 * bind methods either create that layout or wrap a view already made from it. Either way they
 * return a MeFragmentUserPhotoWallBindingImpl whose constructor fills rv and topBar. Overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones, so every
 * path ends in inflateInternal or the library's bind with the same layout id.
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

public abstract class MeFragmentUserPhotoWallBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Receives the views already looked up and cast by the subclass. _localFieldCount goes unchanged
   * to ViewDataBinding; the subclass passes 0.
   */
  protected MeFragmentUserPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the new
   * view. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static MeFragmentUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserPhotoWallBinding>inflateInternal(inflater, R.layout.me_fragment_user_photo_wall, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static MeFragmentUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserPhotoWallBinding>inflateInternal(inflater, R.layout.me_fragment_user_photo_wall, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and returns the binding for it through the
   * default component.
   */
  public static MeFragmentUserPhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentUserPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentUserPhotoWallBinding)bind(component, view, R.layout.me_fragment_user_photo_wall);
  }
}
