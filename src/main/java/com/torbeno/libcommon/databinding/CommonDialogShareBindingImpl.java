/*
 * Concrete binding for common_dialog_share. mapBindings walks the inflated tree into a
 * fifteen-entry array, and the fourteen id-mapped views go to the parent constructor. Slot 0, the
 * root LinearLayout, is kept privately. No variables or observed fields exist, so the single dirty
 * bit only schedules a rebind, and executeBindings sets nothing on the views.
 */
package com.torbeno.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.R;

@SuppressWarnings("unchecked")
public class CommonDialogShareBindingImpl extends CommonDialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table; for example, tv_title is bindings[1] and tv_send is
        // bindings[14]. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rc_friend, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_share_wechat, 5);
        sViewsWithIds.put(R.id.tv_share_friend_circle, 6);
        sViewsWithIds.put(R.id.tv_share_qq, 7);
        sViewsWithIds.put(R.id.tv_share_group, 8);
        sViewsWithIds.put(R.id.tv_share_friend, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.ll_input, 11);
        sViewsWithIds.put(R.id.et_says, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the fourteen ids from sViewsWithIds plus the root in slot 0, so every
        // slot number in the table must stay below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's alphabetical parameters; for example,
        // etSays comes from slot 12 and viewLine from slot 3. A cast throws if a layout view's
        // class differs from its field type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces any other bits, since this layout uses only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until invalidateAll runs in the constructor, the field holds all ones, which also
            // reads as pending.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
