/*
 * Holds the name EditText, top bar and save TextView of activity_remark_name as public final
 * fields, plus static factories that inflate that layout or bind to a view already inflated from
 * it. The inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with the layout id.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class ActivityRemarkNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass passes the three views in this exact order after finding them in the inflated tree.
   */
  protected ActivityRemarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, CustomTopBar topBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // also added to root.
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, null, false, component);
  }

  public static ActivityRemarkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is chosen by the layout id, so view should be the root of an
    // activity_remark_name inflation for the cast to hold.
    return (ActivityRemarkNameBinding)bind(component, view, R.layout.activity_remark_name);
  }
}
