/*
 * Concrete activity_improve_info binding. sViewsWithIds assigns the eleven id-mapped views slots 1
 * to 11 of the array that mapBindings fills, and the root LinearLayout takes slot 0. The private
 * constructor casts each slot into the matching base field by position. The layout has no
 * variables or observed fields, so the only mutable state is a one-bit dirty flag under the
 * instance lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.velsalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalin.app.R;

@SuppressWarnings("unchecked")
public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the constructor's argument order. Changing one without the other
        // would hand a view to the wrong field or fail a cast during construction.
        sViewsWithIds.put(R.id.ed_nick_name, 1);
        sViewsWithIds.put(R.id.et_invite_code, 2);
        sViewsWithIds.put(R.id.fl_commit, 3);
        sViewsWithIds.put(R.id.iv_avart, 4);
        sViewsWithIds.put(R.id.iv_nan, 5);
        sViewsWithIds.put(R.id.iv_nv, 6);
        sViewsWithIds.put(R.id.rl_avart, 7);
        sViewsWithIds.put(R.id.rl_nan, 8);
        sViewsWithIds.put(R.id.rl_nv, 9);
        sViewsWithIds.put(R.id.tv_nan, 10);
        sViewsWithIds.put(R.id.tv_nv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above. The count must exceed the largest
        // slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velsalin.xqipao.widget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps no variable.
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
            // The lock covers only the read-and-reset, so invalidateAll on another thread waits at
            // most for this swap.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
