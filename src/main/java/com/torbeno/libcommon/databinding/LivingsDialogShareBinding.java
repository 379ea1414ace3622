/*
 * Holds typed references to the twenty-one id-bearing views of the livings_dialog_share layout and
 * offers static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.livings_dialog_share. Every bind overload ends in
 * ViewDataBinding's bind for a view that already exists. Overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, casts them and
 * passes them to the protected constructor, which stores each in its final field exactly once.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class LivingsDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSays;

  @NonNull
  public final GifAvatarOvalView gfSound;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rcFriend;

  @NonNull
  public final GifAvatarOvalView riv;

  @NonNull
  public final GifAvatarOvalView riv1;

  @NonNull
  public final GifAvatarOvalView riv2;

  @NonNull
  public final GifAvatarOvalView riv3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvSend;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in the same order as the fields, and a subclass must pass them in exactly that
   * order. _localFieldCount tells the superclass how many observable fields the subclass watches.
   * No argument is checked; each value is stored as passed.
   */
  protected LivingsDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSays, GifAvatarOvalView gfSound, LinearLayout llContent, LinearLayout llInput, RecyclerView rcFriend, GifAvatarOvalView riv, GifAvatarOvalView riv1, GifAvatarOvalView riv2, GifAvatarOvalView riv3, TextView tvCancel, TextView tvLabel, TextView tvNames, TextView tvPernum, TextView tvSend, TextView tvShareFriend, TextView tvShareFriendCircle, TextView tvShareGroup, TextView tvShareTrend, TextView tvShareWechat, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSays = etSays;
    this.gfSound = gfSound;
    this.llContent = llContent;
    this.llInput = llInput;
    this.rcFriend = rcFriend;
    this.riv = riv;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvNames = tvNames;
    this.tvPernum = tvPernum;
    this.tvSend = tvSend;
    this.tvShareFriend = tvShareFriend;
    this.tvShareFriendCircle = tvShareFriendCircle;
    this.tvShareGroup = tvShareGroup;
    this.tvShareTrend = tvShareTrend;
    this.tvShareWechat = tvShareWechat;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LivingsDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, typed as a plain Object, on unchanged together with this class's layout
   * id.
   */
  @NonNull
  @Deprecated
  public static LivingsDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivingsDialogShareBinding>inflateInternal(inflater, R.layout.livings_dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LivingsDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingsDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivingsDialogShareBinding>inflateInternal(inflater, R.layout.livings_dialog_share, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of livings_dialog_share, because that layout id is what gets passed on.
   */
  public static LivingsDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivingsDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding's bind returns; it holds when the
    // view came from this layout.
    return (LivingsDialogShareBinding)bind(component, view, R.layout.livings_dialog_share);
  }
}
