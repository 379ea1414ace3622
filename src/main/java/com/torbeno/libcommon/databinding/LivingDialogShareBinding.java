/*
 * An abstract binding for living_dialog_share that publishes six TextViews as final fields:
 * tvCancel and five share targets. A subclass hands the views to the constructor in a fixed order.
 * The static inflate and bind methods go through ViewDataBinding, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class LivingDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareFriendCircle;

  @NonNull
  public final TextView tvShareGroup;

  @NonNull
  public final TextView tvShareTrend;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * Assigns purely by position, in the order tvCancel, tvShareFriend, tvShareFriendCircle,
   * tvShareGroup, tvShareTrend, tvShareWechat. A caller passing the views in another order would
   * leave each field holding a different view, with no error raised.
   */
  protected LivingDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvShareFriend, TextView tvShareFriendCircle, TextView tvShareGroup, TextView tvShareTrend, TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareFriendCircle = tvShareFriendCircle;
    this.tvShareGroup = tvShareGroup;
    this.tvShareTrend = tvShareTrend;
    this.tvShareWechat = tvShareWechat;
  }

  @NonNull
  public static LivingDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true makes LayoutInflater add the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates living_dialog_share, and ViewDataBinding returns the binding made for that layout
    // id.
    return ViewDataBinding.<LivingDialogShareBinding>inflateInternal(inflater, R.layout.living_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static LivingDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself and its
    // layout_ attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivingDialogShareBinding>inflateInternal(inflater, R.layout.living_dialog_share, null, false, component);
  }

  public static LivingDialogShareBinding bind(@NonNull View view) {
    // The view must be the root of living_dialog_share, because the cast expects the binding found
    // for it to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivingDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivingDialogShareBinding)bind(component, view, R.layout.living_dialog_share);
  }
}
