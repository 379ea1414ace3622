/*
 * Fills in the shop dialog binding. A static table maps each view id in the layout to an array
 * slot, mapBindings resolves the views into a nine-slot array, and the constructor passes slots 1
 * to 8 to the parent and keeps slot 0 as the root. There are no variables or observable fields, so
 * the dirty flag only records whether a rebind is pending.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.room.R;

public class ExangeDialogShopBindingImpl extends ExangeDialogShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 8, and the constructor below
        // reads the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.dhv, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.split_line1, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_gold, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ExangeDialogShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExangeDialogShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: tvGold reads slot 8,
        // tvPrice reads slot 6 and tvTitle reads slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (DecorationHeadView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then letting setRootTag store this binding on it means a
        // later lookup on root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; invalidateAll replaces the all-ones start value with 1.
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so hasPendingBindings reports false until
        // invalidateAll sets them again, and no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
