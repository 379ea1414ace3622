/*
 * Wires the activity_qiaoqiao layout to its binding fields. The static table gives each view id a
 * slot from 1 to 16, mapBindings walks the inflated tree into a 17-slot array, and the private
 * constructor casts each slot into the superclass field order, keeping slot 0 as the LinearLayout
 * root. Construction then marks the binding dirty and requests a rebind; with no variables or
 * observables bound, executeBindings only resets the dirty flags.
 */
package com.velsalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalin.app.R;

@SuppressWarnings("unchecked")
public class ActivityQiaoqiaoBindingImpl extends ActivityQiaoqiaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor: for example R.id.et_input lands in
        // bindings[1] and becomes etInput. Renumbering one side alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.fl_message, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_juan1, 4);
        sViewsWithIds.put(R.id.iv_juan2, 5);
        sViewsWithIds.put(R.id.iv_juan3, 6);
        sViewsWithIds.put(R.id.iv_juan4, 7);
        sViewsWithIds.put(R.id.iv_juan5, 8);
        sViewsWithIds.put(R.id.ll_diu, 9);
        sViewsWithIds.put(R.id.rl_diu, 10);
        sViewsWithIds.put(R.id.rl_jian, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.tv_diu, 13);
        sViewsWithIds.put(R.id.tv_jian, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_send, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQiaoqiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root slot plus the 16 mapped ids; it must exceed the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQiaoqiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the layout gave the root; setRootTag then records this binding on
        // the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. The field starts as all ones, so hasPendingBindings is true
                // both before and after this call until executeBindings runs.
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
        // No variable is stored; every id is reported as accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
