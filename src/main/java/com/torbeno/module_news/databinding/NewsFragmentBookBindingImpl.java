/*
 * Binds the 22 id-bearing views of the book fragment's layout to the fields of
 * NewsFragmentBookBinding. mapBindings fills 23 slots: slot 0 holds the root LinearLayout and
 * slots 1 to 22 come from sViewsWithIds. The private constructor casts them in slot order into the
 * superclass constructor. No variables exist, so the dirty flag only records whether a rebind is
 * pending.
 */
package com.torbeno.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module_news.R;

@SuppressWarnings("unchecked")
public class NewsFragmentBookBindingImpl extends NewsFragmentBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered in the order of the superclass constructor's parameters. fl_content
        // (1) is the FrameLayout, ll_actions to ll_topic (2 to 10) are LinearLayouts, and tv_all
        // to tv_topic (11 to 22) are TextViews.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_actions, 2);
        sViewsWithIds.put(R.id.ll_daren, 3);
        sViewsWithIds.put(R.id.ll_group, 4);
        sViewsWithIds.put(R.id.ll_guanf, 5);
        sViewsWithIds.put(R.id.ll_guanfh, 6);
        sViewsWithIds.put(R.id.ll_miyou, 7);
        sViewsWithIds.put(R.id.ll_remark, 8);
        sViewsWithIds.put(R.id.ll_system, 9);
        sViewsWithIds.put(R.id.ll_topic, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.tv_attention, 12);
        sViewsWithIds.put(R.id.tv_daren, 13);
        sViewsWithIds.put(R.id.tv_friends, 14);
        sViewsWithIds.put(R.id.tv_group, 15);
        sViewsWithIds.put(R.id.tv_guanf, 16);
        sViewsWithIds.put(R.id.tv_guanfh, 17);
        sViewsWithIds.put(R.id.tv_guanz, 18);
        sViewsWithIds.put(R.id.tv_miyou, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_system, 21);
        sViewsWithIds.put(R.id.tv_topic, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. Giving tv_all slot 2 instead of 11 would put a TextView
        // where a LinearLayout is cast, and construction would throw.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves this binding recorded on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and asks for a rebind. executeBindings later takes the flags
                // under the same lock and zeroes them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags, including the all-ones start value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
