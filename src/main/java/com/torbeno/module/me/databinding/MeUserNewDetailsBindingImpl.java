/*
 * Concrete binding for the user details screen. The static tables describe the layout to
 * mapBindings: one include for the header and fourteen views with ids. mapBindings fills a
 * sixteen-slot array, which the constructor casts into the parent's fields. The root is a
 * LinearLayout whose tag is cleared before the binding is stored on it. With no variables or
 * observed fields, the dirty-flag methods only record a requested rebind and clear it when
 * bindings execute.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public class MeUserNewDetailsBindingImpl extends MeUserNewDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 for the root, 1 for abl, 2 for the included header and 3 through
        // 15 for the remaining thirteen views. That gives 1 + 1 + 1 + 13 = 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0, the root, contains one include of
        // me_layout_user_details_head. Its binding goes in slot 2, so bindings[2] holds a
        // MeLayoutUserDetailsHeadBinding rather than a View.
        sIncludes.setIncludes(0, new String[] {"me_layout_user_details_head"}, new int[] {2}, new int[] {com.torbeno.module.me.R.layout.me_layout_user_details_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for views that are found by id. Index 2 is skipped because the include
        // already owns it.
        sViewsWithIds.put(R.id.abl, 1);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_back_min, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.iv_more_min, 7);
        sViewsWithIds.put(R.id.riv_min, 8);
        sViewsWithIds.put(R.id.rl_top_bar, 9);
        sViewsWithIds.put(R.id.tab_dt, 10);
        sViewsWithIds.put(R.id.tab_jn, 11);
        sViewsWithIds.put(R.id.tab_lwq, 12);
        sViewsWithIds.put(R.id.tab_zl, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_title_min, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeUserNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must equal the IncludedLayouts size and exceed the largest index used, which
        // is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeUserNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type and passed in the order the parent constructor
        // declares. A view whose type in the layout does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the binding is scheduled to execute soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set starting value with bit 1, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed; this holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps them consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
