/*
 * Exposes typed handles to the views of the activity_about_us layout, plus the static factories
 * that produce a binding for it. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_about_us as the layout id: inflateInternal builds the layout from scratch,
 * while bind wraps a view that is already inflated. Overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills the final view fields
 * once, after a concrete subclass has located each view, so this class does no view lookup of its
 * own.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llVersionCheck;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so a subclass must match
   * each position exactly. Passing two LinearLayouts in swapped slots still compiles, but it swaps
   * ll0 and ll1 for every caller.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll0, LinearLayout ll1, LinearLayout ll2, LinearLayout llVersionCheck,
      TextView textView1, TextView textView2, CustomTopBar topBar, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llVersionCheck = llVersionCheck;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.topBar = topBar;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so the default component and the layout id are
    // supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload fixes root to null and attachToRoot to
    // false, so the caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_about_us, because bind chooses the
    // binding class from the layout id given here.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
