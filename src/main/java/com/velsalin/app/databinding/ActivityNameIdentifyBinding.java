/*
 * Exposes a FrameLayout and a CustomTopBar from R.layout.activity_name_identify as public final
 * fields, along with static factories that inflate the layout or attach to an existing root of it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with this layout id. A subclass
 * locates both views and passes them to the protected constructor.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityNameIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Called from a subclass only; both references are fixed once stored.
   */
  protected ActivityNameIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, null, false, component);
  }

  /**
   * The view must be an activity_name_identify root, because the result is cast to this type.
   */
  public static ActivityNameIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNameIdentifyBinding)bind(component, view, R.layout.activity_name_identify);
  }
}
