/*
 * Binds an inflated room_dialog_tree_game tree: sViewsWithIds maps thirteen view ids to slots 1 to
 * 13, mapBindings fills a fourteen-slot array, and the private constructor casts each slot to its
 * field's type, keeping slot 0 as the FrameLayout root. It then tags the root and marks the
 * binding dirty; with no variables handled, a rebind only clears mDirtyFlags.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public class RoomDialogTreeGameBindingImpl extends RoomDialogTreeGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the cast at the same index in the private constructor; for example
        // iv_tree maps to 10, so bindings[10] is cast to ImageView and becomes ivTree.
        sViewsWithIds.put(R.id.anim_container, 1);
        sViewsWithIds.put(R.id.btn_auto, 2);
        sViewsWithIds.put(R.id.btn_one, 3);
        sViewsWithIds.put(R.id.cl_parent, 4);
        sViewsWithIds.put(R.id.iv_buy_water, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
        sViewsWithIds.put(R.id.iv_qa, 7);
        sViewsWithIds.put(R.id.iv_rank, 8);
        sViewsWithIds.put(R.id.iv_reward_pool, 9);
        sViewsWithIds.put(R.id.iv_tree, 10);
        sViewsWithIds.put(R.id.iv_twinkle, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(R.id.tv_water_balance, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RoomDialogTreeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at index 0 plus the thirteen ids above, the highest
        // slot being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoomDialogTreeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the slot order, and each cast must fit the actual view; the view with
        // id iv_frame is only taken as View, so any view type fits that slot.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.GiftAnimView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, cast to FrameLayout; a different root type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one synchronized block; nothing else follows, since no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
