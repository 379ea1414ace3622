/*
 * Gives final, typed access to the image, top bar and two text views of
 * R.layout.me_activity_result. The static inflate and bind overloads all end in one
 * ViewDataBinding call keyed to that layout id, and they return the concrete Impl subclass through
 * this type. The subclass looks up the four views once and passes them to the protected
 * constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityResultBinding extends ViewDataBinding {
  /**
   * The ImageView from id iv_img. This binding sets no image on it, so any content has to be
   * assigned by the caller.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBt;

  /**
   * tvBt and tvDescribe are both TextView, and only their mapped ids tell them apart.
   */
  @NonNull
  public final TextView tvDescribe;

  /**
   * The order ivImg, topBar, tvBt, tvDescribe matches the subclass's bindings[1..4]. Since two
   * parameters share a type, a swapped order would compile and silently exchange the text views.
   */
  protected MeActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, CustomTopBar topBar, TextView tvBt, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.topBar = topBar;
    this.tvBt = tvBt;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching give a detached tree.
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, null, false, component);
  }

  public static MeActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides the binding class, which is why the cast holds.
    return (MeActivityResultBinding)bind(component, view, R.layout.me_activity_result);
  }
}
