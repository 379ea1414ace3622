/*
 * Gives typed access to the one TextView of the R.layout.me_tagitem tree as tvTag. The inflate
 * overloads create a new tree and bind wraps an existing one; both go through ViewDataBinding,
 * which builds the concrete subclass that supplies tvTag. Overloads lacking a component pass
 * DataBindingUtil's default one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeTagitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Only a subclass calls this, after finding the TextView in the inflated tree; tvTag is final,
   * so it is set once here.
   */
  protected MeTagitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new top view its layout parameters and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<MeTagitemBinding>inflateInternal(inflater, R.layout.me_tagitem, root, attachToRoot, component);
  }

  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeTagitemBinding>inflateInternal(inflater, R.layout.me_tagitem, null, false, component);
  }

  public static MeTagitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeTagitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class, and the cast narrows the base result to this type.
    return (MeTagitemBinding)bind(component, view, R.layout.me_tagitem);
  }
}
