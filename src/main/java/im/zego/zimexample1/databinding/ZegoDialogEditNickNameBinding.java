/*
 * Binds the edit-nickname dialog layout to typed view fields, exposing the title, the content
 * input and the left and right text views. The static inflate and bind factories all pass the
 * layout resource to ViewDataBinding, using the default binding component when none is supplied,
 * and return the concrete binding it builds.
 */
package im.zego.zimexample1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.zego.zimexample1.R;

/**
 * Abstract base whose constructor takes the four views already located by the concrete binding, so
 * callers only see the typed fields.
 */
public abstract class ZegoDialogEditNickNameBinding extends ViewDataBinding {

  public final EditText edContent;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvTitle;

  protected ZegoDialogEditNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    // The local-field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ZegoDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZegoDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and must be
    // added by the caller.
    return ViewDataBinding.<ZegoDialogEditNickNameBinding>inflateInternal(inflater, R.layout.zego_dialog_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ZegoDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and sized by default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZegoDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated standalone and never attached.
    return ViewDataBinding.<ZegoDialogEditNickNameBinding>inflateInternal(inflater, R.layout.zego_dialog_edit_nick_name, null, false, component);
  }

  public static ZegoDialogEditNickNameBinding bind(@NonNull View view) {
    // The view must be the root of the nickname dialog layout, because the layout id is what
    // selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZegoDialogEditNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding, so the cast narrows it to this type.
    return (ZegoDialogEditNickNameBinding)bind(component, view, R.layout.zego_dialog_edit_nick_name);
  }
}
