/*
 * Gives typed access to the news_fragment_book layout: a FrameLayout content area, nine
 * LinearLayouts and twelve TextViews, each a final non-null field set once through the protected
 * constructor. Static inflate overloads create the layout, optionally under a parent, and bind
 * overloads wrap a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * with R.layout.news_fragment_book.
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

public abstract class NewsFragmentBookBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * LinearLayout fields run from llActions to llTopic in alphabetical order, the same order the
     * constructor takes them.
     */
    @NonNull
    public final android.widget.LinearLayout llActions;

    @NonNull
    public final android.widget.LinearLayout llDaren;

    @NonNull
    public final android.widget.LinearLayout llGroup;

    @NonNull
    public final android.widget.LinearLayout llGuanf;

    @NonNull
    public final android.widget.LinearLayout llGuanfh;

    @NonNull
    public final android.widget.LinearLayout llMiyou;

    @NonNull
    public final android.widget.LinearLayout llRemark;

    @NonNull
    public final android.widget.LinearLayout llSystem;

    @NonNull
    public final android.widget.LinearLayout llTopic;

    /**
     * TextView fields likewise run alphabetically from tvAll to tvTopic, matching the
     * constructor's parameter order.
     */
    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvAttention;

    @NonNull
    public final android.widget.TextView tvDaren;

    @NonNull
    public final android.widget.TextView tvFriends;

    @NonNull
    public final android.widget.TextView tvGroup;

    @NonNull
    public final android.widget.TextView tvGuanf;

    @NonNull
    public final android.widget.TextView tvGuanfh;

    @NonNull
    public final android.widget.TextView tvGuanz;

    @NonNull
    public final android.widget.TextView tvMiyou;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvSystem;

    @NonNull
    public final android.widget.TextView tvTopic;

    /**
     * A subclass must pass the views in this exact order. Many neighbours share a type, such as
     * the nine LinearLayouts, so a swapped pair would still compile but bind the wrong view to a
     * field.
     */
    protected NewsFragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent, android.widget.LinearLayout llActions,
            android.widget.LinearLayout llDaren, android.widget.LinearLayout llGroup,
            android.widget.LinearLayout llGuanf, android.widget.LinearLayout llGuanfh,
            android.widget.LinearLayout llMiyou, android.widget.LinearLayout llRemark,
            android.widget.LinearLayout llSystem, android.widget.LinearLayout llTopic,
            android.widget.TextView tvAll, android.widget.TextView tvAttention,
            android.widget.TextView tvDaren, android.widget.TextView tvFriends,
            android.widget.TextView tvGroup, android.widget.TextView tvGuanf,
            android.widget.TextView tvGuanfh, android.widget.TextView tvGuanz,
            android.widget.TextView tvMiyou, android.widget.TextView tvRemark,
            android.widget.TextView tvSystem, android.widget.TextView tvTopic) {
        // _localFieldCount goes straight to ViewDataBinding; this class stores views only.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llActions = llActions;
        this.llDaren = llDaren;
        this.llGroup = llGroup;
        this.llGuanf = llGuanf;
        this.llGuanfh = llGuanfh;
        this.llMiyou = llMiyou;
        this.llRemark = llRemark;
        this.llSystem = llSystem;
        this.llTopic = llTopic;
        this.tvAll = tvAll;
        this.tvAttention = tvAttention;
        this.tvDaren = tvDaren;
        this.tvFriends = tvFriends;
        this.tvGroup = tvGroup;
        this.tvGuanf = tvGuanf;
        this.tvGuanfh = tvGuanfh;
        this.tvGuanz = tvGuanz;
        this.tvMiyou = tvMiyou;
        this.tvRemark = tvRemark;
        this.tvSystem = tvSystem;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static NewsFragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NewsFragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in every inflate and bind call here, tying this class to
        // news_fragment_book.
        return ViewDataBinding.<NewsFragmentBookBinding>inflateInternal(inflater, R.layout.news_fragment_book, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_book, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NewsFragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsFragmentBookBinding>inflateInternal(inflater, R.layout.news_fragment_book, null, false, component);
    }

    public static NewsFragmentBookBinding bind(@NonNull View view) {
        // For a view that already exists, inflated from news_fragment_book; no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NewsFragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding lookup for this layout id yields this type.
        return (NewsFragmentBookBinding)bind(component, view, R.layout.news_fragment_book);
    }
}
