/*
 * Builds the quick real-name binding from an inflated view tree. The public constructor maps the
 * root and eleven id-tagged children into an array. The private one casts slots 1 to 11 into the
 * base class's view fields and keeps slot 0 as the root LinearLayout. It then clears the root tag,
 * records itself on the root and calls invalidateAll, which schedules a rebind. The layout has no
 * variables or observables, so mDirtyFlags, guarded by the instance lock, is the only state, and
 * executeBindings only resets it.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public class MeFragmentQuickRealNameBindingImpl extends MeFragmentQuickRealNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot for that id; changing one means changing the matching cast
        // in the private constructor too.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_sfz, 3);
        sViewsWithIds.put(R.id.et_yzm, 4);
        sViewsWithIds.put(R.id.fl_submit, 5);
        sViewsWithIds.put(R.id.rl_name, 6);
        sViewsWithIds.put(R.id.rl_sfz, 7);
        sViewsWithIds.put(R.id.rl_yzm, 8);
        sViewsWithIds.put(R.id.tv_get_yzm, 9);
        sViewsWithIds.put(R.id.tv_remarks1, 10);
        sViewsWithIds.put(R.id.tv_remarks2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentQuickRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeFragmentQuickRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // False means no observed field change requests a rebind; there are none, since the local
        // field count is 0.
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
