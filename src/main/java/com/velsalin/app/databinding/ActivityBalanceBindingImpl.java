/*
 * Produces the working binding for activity_balance. Class loading fills sViewsWithIds with
 * twenty-three id-to-slot entries, and the public constructor asks mapBindings for a 24-slot array
 * built from the root. The private constructor casts those slots into the parent's parameter
 * order, keeps slot 0 as the root RelativeLayout, tags the root and marks the binding dirty. From
 * then on the only state that changes is mDirtyFlags, under synchronized(this): invalidateAll sets
 * it to 0x1 and requests a rebind, hasPendingBindings reads it, and executeBindings resets it to 0
 * without writing to any view.
 */
package com.velsalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids appear in this table, from title at slot 1 to
        // tv_zhuan at slot 23. The constructor's casts depend on these numbers, so changing one
        // means changing the matching cast.
        sViewsWithIds.put(com.velsalin.app.R.id.title, 1);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_back, 2);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_record, 3);
        sViewsWithIds.put(com.velsalin.app.R.id.ll1, 4);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_all, 5);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_all, 6);
        sViewsWithIds.put(com.velsalin.app.R.id.view1, 7);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_favatore, 8);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_favatore, 9);
        sViewsWithIds.put(com.velsalin.app.R.id.view2, 10);
        sViewsWithIds.put(com.velsalin.app.R.id.ll2, 11);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_balance, 12);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_gold, 13);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_bg, 14);
        sViewsWithIds.put(com.velsalin.app.R.id.rv_recharge_list, 15);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_group_ka, 16);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_pay_void, 17);
        sViewsWithIds.put(com.velsalin.app.R.id.rl_weixin_pay, 18);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_weixin, 19);
        sViewsWithIds.put(com.velsalin.app.R.id.rl_zhifubao_pay, 20);
        sViewsWithIds.put(com.velsalin.app.R.id.iv_zhifubao, 21);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_payment, 22);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_zhuan, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is the twenty-three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the reordering: iv_back is slot 2, but ivBack is the parent's first
        // parameter, so bindings[2] is passed first. title is slot 1 yet arrives thirteenth, after
        // rvRechargeList from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root, a RelativeLayout here, which stays private because the parent has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field and the root tag are set, so a rebind triggered right away
        // sees a complete binding.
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
                // Nonzero means pending, which after construction can only be the 0x1 written by
                // invalidateAll.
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
            // Resetting inside the lock means an invalidateAll that runs concurrently is either
            // consumed here or left pending, never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
