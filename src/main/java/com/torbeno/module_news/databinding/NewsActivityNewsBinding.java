/*
 * Gives typed access to the news_activity_news layout, exposing its container and topBar views as
 * final non-null fields. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call into
 * ViewDataBinding with the layout id. A subclass supplies the resolved views through the protected
 * constructor.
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

public abstract class NewsActivityNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.torbeno.libcommon.widget.CustomTopBar topBar;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the views are stored once and never
     * reassigned.
     */
    protected NewsActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            com.torbeno.libcommon.widget.CustomTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topBar = topBar;
    }

    @NonNull
    public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<NewsActivityNewsBinding>inflateInternal(inflater, R.layout.news_activity_news, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_activity_news, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the layout's root view gets no parent-derived layout
        // parameters and is not attached anywhere.
        return ViewDataBinding.<NewsActivityNewsBinding>inflateInternal(inflater, R.layout.news_activity_news, null, false, component);
    }

    public static NewsActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NewsActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from news_activity_news; the cast assumes the lookup for
        // that layout id yields this type.
        return (NewsActivityNewsBinding)bind(component, view, R.layout.news_activity_news);
    }
}
