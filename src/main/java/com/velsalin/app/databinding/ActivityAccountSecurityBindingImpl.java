/*
 * Turns an inflated activity_account_security tree into a working binding. mapBindings collects
 * the views into an Object[] using the id-to-slot table in sViewsWithIds, and the private
 * constructor casts each slot and passes it up to ActivityAccountSecurityBinding. The root
 * LinearLayout in slot 0 is kept privately. Dirty tracking uses one bit in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.velsalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13, leaving slot 0 for the root, which is why mapBindings
        // is told to allocate 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sulin.ups.shengpai.R.id.top_bar, 1);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_id, 2);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_id, 3);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_phone_bind, 4);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_phone_bind, 5);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_password, 6);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_password, 7);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_second_pwd, 8);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_second_pwd, 9);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_name_verify, 10);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_name_verify, 11);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_name_verify, 12);
        sViewsWithIds.put(com.velsalin.app.R.id.lin_security_center, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete before any
        // cast is made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked out of slot order to match the parent's alphabetical parameters.
        // For instance, iv_name_verify sits in slot 12 but goes first because ivNameVerify is the
        // first field, and lin_security_center in slot 13 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last ensures that every field is assigned before a rebind is requested.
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
            // Any nonzero value counts as pending. After construction only 0x1 or 0 is ever
            // stored, so in practice this compares 0x1 against 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the locked write in invalidateAll, so no
            // invalidation is lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
