/*
 * Exposes typed references to the twelve id-bearing views of activity_group_avart_info, plus
 * static factories that produce a binding for that layout. Every factory funnels into
 * inflateInternal or bind with that same layout resource, and fills in DataBindingUtil's default
 * component when the caller gives none. The protected constructor only stores the view references
 * its subclass passes in, so instances come from the factories rather than from direct
 * construction.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class ActivityGroupAvartInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupCate;

  @NonNull
  public final TextView groupDesc;

  @NonNull
  public final TextView groupMeremark;

  @NonNull
  public final TextView groupNumber;

  /**
   * This avatar is the libcommon GifAvatarOvalView widget rather than a platform view, so the
   * layout must declare that exact class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.torbeno.libcommon.widget.GifAvatarOvalView imageGroupAvatares;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBigpic;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout meLinearlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observed local fields for ViewDataBinding to track.
   * ActivityGroupAvartInfoBindingImpl passes 0, and the view arguments arrive already cast from
   * its bindings array.
   */
  protected ActivityGroupAvartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupCate, TextView groupDesc, TextView groupMeremark, TextView groupNumber,
      com.torbeno.libcommon.widget.GifAvatarOvalView imageGroupAvatares, ImageView ivBack,
      ImageView ivBigpic, ImageView ivOther, LinearLayout llTags, RelativeLayout meLinearlayout,
      TextView title, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCate = groupCate;
    this.groupDesc = groupDesc;
    this.groupMeremark = groupMeremark;
    this.groupNumber = groupNumber;
    this.imageGroupAvatares = imageGroupAvatares;
    this.ivBack = ivBack;
    this.ivBigpic = ivBigpic;
    this.ivOther = ivOther;
    this.llTags = llTags;
    this.meLinearlayout = meLinearlayout;
    this.title = title;
    this.tvNext = tvNext;
  }

  /**
   * Shortest parented form: it fills in the default component. With attachToRoot true the inflated
   * tree is added to root, as with LayoutInflater, and the result is the binding rather than the
   * view.
   */
  @NonNull
  public static ActivityGroupAvartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAvartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_group_avart_info and binds it with the given
    // component. The cast works because that layout id selects this class's implementation.
    return (ActivityGroupAvartInfoBinding)ViewDataBinding.<ActivityGroupAvartInfoBinding>inflateInternal(inflater, R.layout.activity_group_avart_info, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent given, the tree is inflated detached, so no parent layout params are applied to
   * its root element.
   */
  @NonNull
  public static ActivityGroupAvartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAvartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form called with root null and attachToRoot false.
    return (ActivityGroupAvartInfoBinding)ViewDataBinding.<ActivityGroupAvartInfoBinding>inflateInternal(inflater, R.layout.activity_group_avart_info, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must come from
   * activity_group_avart_info, because the layout id passed on is what tells the binder mapper
   * which binding to build.
   */
  public static ActivityGroupAvartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAvartInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the mapper resolves this layout id to a subclass of
    // ActivityGroupAvartInfoBinding.
    return (ActivityGroupAvartInfoBinding)bind(bindingComponent, view, R.layout.activity_group_avart_info);
  }
}
