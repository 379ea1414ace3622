/*
 * Concrete binding for the room_dialog_hjjc layout. It maps the root LinearLayout and twenty-three
 * children by id into a fixed array, then passes the children to the RoomDialogHjjcBinding
 * constructor in slot order, each cast to its view type. After construction the only state is a
 * dirty flag: the constructor marks it and requests a rebind, and executeBindings clears it. No
 * variables or observable fields are bound.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public class RoomDialogHjjcBindingImpl extends RoomDialogHjjcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // R.id.progress maps to 7, so bindings[7] is cast to ProgressBar. Changing a number
        // without changing the matching cast would hand the base class the wrong view or fail the
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_progress_full, 3);
        sViewsWithIds.put(R.id.ll_coin, 4);
        sViewsWithIds.put(R.id.ll_times, 5);
        sViewsWithIds.put(R.id.ll_zhouqi, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.rl_hjjc_bg, 8);
        sViewsWithIds.put(R.id.rl_hjxp_action_a, 9);
        sViewsWithIds.put(R.id.rl_hjxp_action_b, 10);
        sViewsWithIds.put(R.id.rl_hjxp_action_c, 11);
        sViewsWithIds.put(R.id.tv_have_coin, 12);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_desc, 13);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_text, 14);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_desc, 15);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_text, 16);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_desc, 17);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_text, 18);
        sViewsWithIds.put(R.id.tv_hjxp_menu_a, 19);
        sViewsWithIds.put(R.id.tv_hjxp_menu_b, 20);
        sViewsWithIds.put(R.id.tv_hjxp_menu_c, 21);
        sViewsWithIds.put(R.id.tv_zhouqi_a, 22);
        sViewsWithIds.put(R.id.tv_zhouqi_b, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogHjjcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 for the root and 1 through 23 for the ids above. The count must be one
        // more than the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RoomDialogHjjcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot. Slot 1 is an SVGAImageView, slots
        // 22 and 23 are cast to ImageView, and the argument order must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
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
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding pending; the all-ones starting value is
                // replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so nothing matches and false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag inside one lock means an invalidateAll after this point
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
