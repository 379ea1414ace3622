/*
 * Typed access to the pinglun_dialog layout: two FrameLayouts, an EditText and three ImageViews
 * become public final fields alongside the root. The subclass passes the views in already cast.
 * All inflate and bind overloads go through ViewDataBinding with R.layout.pinglun_dialog, which
 * returns that subclass. After construction the fields never change, so callers may use them right
 * after inflate or bind.
 */
package com.velsalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.R;

public abstract class PinglunDialogBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the subclass's id table, e.g. R.id.emojicon_menu_container
   * gives emojiconMenuContainer and R.id.riv_head_pices gives rivHeadPices.
   */
  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final EditText etInput;

  /**
   * FrameLayout handles are empty containers here; this class puts nothing inside them.
   */
  @NonNull
  public final FrameLayout flPinglun;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivEmojis;

  /**
   * Typed as a plain ImageView, so a caller can only use ImageView methods on it without casting
   * further.
   */
  @NonNull
  public final ImageView rivHeadPices;

  protected PinglunDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emojiconMenuContainer, EditText etInput, FrameLayout flPinglun, ImageView ivAt, ImageView ivEmojis, ImageView rivHeadPices) {
    // Final fields are assigned once, after ViewDataBinding's constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.etInput = etInput;
    this.flPinglun = flPinglun;
    this.ivAt = ivAt;
    this.ivEmojis = ivEmojis;
    this.rivHeadPices = rivHeadPices;
  }

  @NonNull
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinglunDialogBinding>inflateInternal(inflater, R.layout.pinglun_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root can be handed to a dialog or another
    // container.
    return ViewDataBinding.<PinglunDialogBinding>inflateInternal(inflater, R.layout.pinglun_dialog, null, false, component);
  }

  public static PinglunDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinglunDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the fields then refer into that tree.
    return (PinglunDialogBinding)bind(component, view, R.layout.pinglun_dialog);
  }
}
