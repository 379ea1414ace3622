/*
 * Typed handle for the history_tagitem layout, exposing its single tag TextView. Each inflate
 * overload ends in inflateInternal with this layout id, and bind attaches to an already inflated
 * view of the same layout.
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

public abstract class HistoryTagitemBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped to slot 1 by the implementation.
   */
  @NonNull
  public final TextView tvTag;

  protected HistoryTagitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static HistoryTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryTagitemBinding>inflateInternal(inflater, R.layout.history_tagitem, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryTagitemBinding>inflateInternal(inflater, R.layout.history_tagitem, null, false, component);
  }

  public static HistoryTagitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTagitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from history_tagitem, creating it if needed.
    return (HistoryTagitemBinding)bind(component, view, R.layout.history_tagitem);
  }
}
