/*
 * Builds the concrete binding for activity_group_avart_info. A static table gives each view id a
 * slot, mapBindings walks the inflated tree into a 13-slot array, and the private constructor
 * casts those slots into the parent's typed fields. Slot 0 holds the ConstraintLayout root, and
 * slots 1 to 12 follow the table. The layout declares no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * flag and writes nothing to the views.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class ActivityGroupAvartInfoBindingImpl extends ActivityGroupAvartInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for includes.
        sIncludes = null;
        // Each entry gives the array index where mapBindings stores the view with that id, and
        // these indexes must agree with the casts in the private constructor. For example,
        // R.id.group_cate maps to 9, and bindings[9] is the first view argument, groupCate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.me_linearlayout, 1);
        sViewsWithIds.put(R.id.iv_bigpic, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_other, 4);
        sViewsWithIds.put(R.id.image_group_avatares, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ll_tags, 7);
        sViewsWithIds.put(R.id.group_desc, 8);
        sViewsWithIds.put(R.id.group_cate, 9);
        sViewsWithIds.put(R.id.group_number, 10);
        sViewsWithIds.put(R.id.group_meremark, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupAvartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: index 0 for the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAvartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order, so each index is
        // chosen by id. The leading 0 is the local field count, because nothing here is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                );
        // The root view is not in sViewsWithIds; mapBindings puts it at index 0, and it must
        // really be a ConstraintLayout for this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag leaves setRootTag's entry as the way to find this binding
        // from root later, for example through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used since there are no variables. The field starts with all
                // bits set, this sets it to 1, and executeBindings resets it to 0, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same instance lock that invalidateAll and
            // executeBindings use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;

        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the switch has no case and every change report returns
        // false, telling ViewDataBinding that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so an invalidateAll that arrives
        // during a pass sets them again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
