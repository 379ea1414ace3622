/*
 * Gives typed access to the news_activity_ups_news layout through three final non-null fields: a
 * RecyclerView, a SmartRefreshLayout and the top bar. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.news_activity_ups_news. The resolved views arrive from a subclass
 * through the protected constructor.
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

public abstract class NewsActivityUpsNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final com.torbeno.libcommon.widget.CustomTopBar topBar;

    /**
     * Arguments follow the field order recycleView, smartRefreshLayout, topBar, which the subclass
     * must match when casting its bindings.
     */
    protected NewsActivityUpsNewsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
            com.torbeno.libcommon.widget.CustomTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static NewsActivityUpsNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NewsActivityUpsNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActivityUpsNewsBinding>inflateInternal(inflater, R.layout.news_activity_ups_news, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityUpsNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_activity_ups_news, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NewsActivityUpsNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsActivityUpsNewsBinding>inflateInternal(inflater, R.layout.news_activity_ups_news, null, false, component);
    }

    public static NewsActivityUpsNewsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from news_activity_ups_news rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NewsActivityUpsNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding lookup for this layout id returning this type.
        return (NewsActivityUpsNewsBinding)bind(component, view, R.layout.news_activity_ups_news);
    }
}
