/*
 * Holds typed references to one GifAvatarOvalView and four TextViews of the dialog_invite_common
 * layout. The static inflate and bind overloads resolve DataBindingUtil's default component when
 * none is given, then call ViewDataBinding with R.layout.dialog_invite_common. A concrete subclass
 * supplies the five views through the protected constructor.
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
import com.torbeno.libcommon.widget.GifAvatarOvalView;

public abstract class DialogInviteCommonBinding extends ViewDataBinding {
  /**
   * Declared as the library's GifAvatarOvalView, so the layout element bound to this field must be
   * that class, or the subclass's cast fails.
   */
  @NonNull
  public final GifAvatarOvalView rivUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters run in alphabetical order of field name: rivUserPic, tvContent, tvLeft, tvNickname,
   * tvRight.
   */
  protected DialogInviteCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifAvatarOvalView rivUserPic, TextView tvContent, TextView tvLeft, TextView tvNickname,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivUserPic = rivUserPic;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvNickname = tvNickname;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogInviteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCommonBinding>inflateInternal(inflater, R.layout.dialog_invite_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is inflated detached, and its layout_ attributes wait
    // until it is added to a container.
    return ViewDataBinding.<DialogInviteCommonBinding>inflateInternal(inflater, R.layout.dialog_invite_common, null, false, component);
  }

  public static DialogInviteCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast exception if bind returns a binding for another layout's type.
    return (DialogInviteCommonBinding)bind(component, view, R.layout.dialog_invite_common);
  }
}
