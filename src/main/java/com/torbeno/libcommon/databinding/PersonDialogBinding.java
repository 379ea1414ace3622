/*
 * Exposes the three id-bearing views of the person_dialog layout, a RecyclerView, a
 * GifAvatarOvalView and a TextView, as final fields. The inflate overloads create a new tree from
 * R.layout.person_dialog and the bind overloads wrap an existing root. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A subclass must pass the views to the
 * constructor in field order.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class PersonDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final GifAvatarOvalView rivUserPic;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view exactly as given; nothing is checked for null.
   */
  protected PersonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewTag, GifAvatarOvalView rivUserPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTag = recyclerViewTag;
    this.rivUserPic = rivUserPic;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters but does not receive the
   * view.
   */
  @NonNull
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonDialogBinding>inflateInternal(inflater, R.layout.person_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonDialogBinding>inflateInternal(inflater, R.layout.person_dialog, null, false, component);
  }

  /**
   * Suits a view already inflated from person_dialog, such as one obtained elsewhere, instead of
   * creating a new tree.
   */
  public static PersonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonDialogBinding)bind(component, view, R.layout.person_dialog);
  }
}
