/*
 * Binds the fast recharge dialog layout's nine views to the fields of
 * RoomDialogFastRechargeBinding. mapBindings fills a 10-slot array with the root LinearLayout at
 * slot 0 and the ids from sViewsWithIds at slots 1 to 9. The private constructor casts each slot
 * to the view type of the matching parent parameter. Pending work is a single dirty-flag word
 * guarded by this object's lock; invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public class RoomDialogFastRechargeBindingImpl extends RoomDialogFastRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order follows the parent's parameters. For example, rb_wx takes slot 3 and
        // becomes rbWx, and tv_pay_void takes slot 9 and becomes the last argument, tvPayVoid.
        sViewsWithIds.put(R.id.ll_wx, 1);
        sViewsWithIds.put(R.id.ll_zfb, 2);
        sViewsWithIds.put(R.id.rb_wx, 3);
        sViewsWithIds.put(R.id.rb_zfb, 4);
        sViewsWithIds.put(R.id.rg_pay, 5);
        sViewsWithIds.put(R.id.rl_pay_void, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
        sViewsWithIds.put(R.id.tv_pay_submit, 8);
        sViewsWithIds.put(R.id.tv_pay_void, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogFastRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomDialogFastRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1L; any nonzero value makes
                // hasPendingBindings return true.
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
        // The id and value are ignored, and true is returned for every call.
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
            // Read and reset share one lock, so a flag set by invalidateAll on another thread is
            // not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
