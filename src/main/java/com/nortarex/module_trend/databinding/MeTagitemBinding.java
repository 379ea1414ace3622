/*
 * Typed handle for the me_tagitem layout with one tag TextView. The inflate overloads all go
 * through inflateInternal with me_tagitem, and bind wraps an existing view of that layout.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class MeTagitemBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the implementation's mapped views.
   */
  @NonNull
  public final TextView tvTag;

  protected MeTagitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeTagitemBinding>inflateInternal(inflater, R.layout.me_tagitem, root, attachToRoot, component);
  }

  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeTagitemBinding>inflateInternal(inflater, R.layout.me_tagitem, null, false, component);
  }

  public static MeTagitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeTagitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from me_tagitem.
    return (MeTagitemBinding)bind(component, view, R.layout.me_tagitem);
  }
}
