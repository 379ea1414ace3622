/*
 * Builds the rank-list binding by walking an inflated view tree once and casting each tracked view
 * into the typed fields of the parent class. sViewsWithIds maps each view id to a slot in the
 * bindings array, and slot 0 is the root LinearLayout. The private constructor passes slots 1 to
 * 14 upward in the parent's field order. invalidateAll marks the binding dirty and executeBindings
 * clears the mark, with mDirtyFlags guarded by the object lock.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public class RoomFragmentSubRankListBindingImpl extends RoomFragmentSubRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a slot, and mapBindings places the view with that id at that index. For
        // example, rv_rank_list maps to 8, so bindings[8] becomes rvRankList. Indices must stay
        // unique and below the size of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_me, 1);
        sViewsWithIds.put(R.id.item_lucky_me, 2);
        sViewsWithIds.put(R.id.iv_gift_not_yet, 3);
        sViewsWithIds.put(R.id.iv_lucky_not_yet, 4);
        sViewsWithIds.put(R.id.iv_lucky_rank, 5);
        sViewsWithIds.put(R.id.riv_gift, 6);
        sViewsWithIds.put(R.id.riv_lucky, 7);
        sViewsWithIds.put(R.id.rv_rank_list, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
        sViewsWithIds.put(R.id.tv_gift_rank, 10);
        sViewsWithIds.put(R.id.tv_gift_user_name, 11);
        sViewsWithIds.put(R.id.tv_lucky_count, 12);
        sViewsWithIds.put(R.id.tv_lucky_rank, 13);
        sViewsWithIds.put(R.id.tv_lucky_user_name, 14);
    }
    /**
     * Root view taken from bindings[0]; it is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentSubRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at index 0 plus the fourteen ids at 1 to 14, so adding a view
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragmentSubRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request it makes sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1, which stays set
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 0x1 report pending
            // work.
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
        // With no cases, a change reported for any local field is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This runs under the same lock as invalidateAll, so afterwards hasPendingBindings
            // returns false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
