/*
 * Abstract holder for the me_dialog_edit_nick_name layout, exposing its EditText and three
 * TextViews as final fields. The static inflate and bind overloads all end in ViewDataBinding
 * calls carrying this layout id, and fill in the default binding component when none is given. The
 * one-argument inflate passes no parent and does not attach the view.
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

public abstract class MeDialogEditNickNameBinding extends ViewDataBinding {
  /**
   * The fields are sorted by name, matching the constructor's parameter order, and each is set
   * once there.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position. tvLeft, tvRight and tvTitle share a type, so swapping any
   * of them at a call site would still compile.
   */
  protected MeDialogEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.me_dialog_edit_nick_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MeDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogEditNickNameBinding>inflateInternal(inflater, R.layout.me_dialog_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.me_dialog_edit_nick_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MeDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<MeDialogEditNickNameBinding>inflateInternal(inflater, R.layout.me_dialog_edit_nick_name, null, false, component);
  }

  public static MeDialogEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MeDialogEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout by passing its layout id, then casts the result to
    // this class.
    return (MeDialogEditNickNameBinding)bind(component, view, R.layout.me_dialog_edit_nick_name);
  }
}
