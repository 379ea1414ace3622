/*
 * Abstract binding type for the activity_setting2 layout. It exposes a CustomTopBar and seven
 * TextViews as final, non-null fields for the screen code to use. The static inflate and bind
 * methods are the entry points. The shorter overloads add DataBindingUtil's default component and
 * forward to deprecated forms, which call ViewDataBinding with the activity_setting2 layout id.
 * That call creates the concrete subclass, and its constructor fills these fields through the
 * protected constructor here.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvPhotos;

  /**
   * The parameters come in the order the subclass casts its mapped slots, top bar first and then
   * the text views alphabetically. Adding a view needs a matching change in both places.
   */
  protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvAbout, TextView tvAccountSecurity, TextView tvBlackList, TextView tvLabel, TextView tvLogout, TextView tvMessageSetting, TextView tvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlackList = tvBlackList;
    this.tvLabel = tvLabel;
    this.tvLogout = tvLogout;
    this.tvMessageSetting = tvMessageSetting;
    this.tvPhotos = tvPhotos;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root. When it is false,
    // root only supplies layout parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the helper constructs and returns, so the generic
    // type argument must name this class.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is detached from any parent, just like
    // calling inflate with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
  }

  public static ActivitySetting2Binding bind(@NonNull View view) {
    // The given view has to be the root of an activity_setting2 inflation, since the helper is
    // asked for that layout and its result is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; it is forwarded unchanged to the binding helper.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting2);
  }
}
