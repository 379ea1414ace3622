/*
 * The binding type for news_fragment_chat_gift, whose layout exposes no views by id, so it carries
 * only the root. The static methods inflate that layout or bind an already inflated view, using
 * the default binding component unless one is given.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.R;

public abstract class NewsFragmentChatGiftBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding, since there are no view fields to set.
   */
  protected NewsFragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentChatGiftBinding>inflateInternal(inflater, R.layout.news_fragment_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<NewsFragmentChatGiftBinding>inflateInternal(inflater, R.layout.news_fragment_chat_gift, null, false, component);
  }

  public static NewsFragmentChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from news_fragment_chat_gift.
    return (NewsFragmentChatGiftBinding)bind(component, view, R.layout.news_fragment_chat_gift);
  }
}
