/*
 * A concrete binding for the group share dialog. It collects the root LinearLayout and
 * thirty-three views with ids into one array, casts each one by index and passes them to the
 * GroupDialogShareBinding constructor in index order. After that it tracks one dirty bit under
 * synchronized(this), and because there are no variables or observed fields, executeBindings only
 * clears that bit. Changing a view with an id means changing the id table, the array size and the
 * cast list together.
 */
package com.torbeno.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.R;

@SuppressWarnings("unchecked")
public class GroupDialogShareBindingImpl extends GroupDialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. The ids run from 1 to 33 in alphabetical order of
        // their names, and 0 is left for the root. A new id that sorts after tv_cancel would push
        // every later slot up by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 1);
        sViewsWithIds.put(R.id.cl_website, 2);
        sViewsWithIds.put(R.id.dh_group, 3);
        sViewsWithIds.put(R.id.dh_groups, 4);
        sViewsWithIds.put(R.id.et_tips, 5);
        sViewsWithIds.put(R.id.iv_douhao, 6);
        sViewsWithIds.put(R.id.iv_kong, 7);
        sViewsWithIds.put(R.id.ll_all, 8);
        sViewsWithIds.put(R.id.ll_favatore, 9);
        sViewsWithIds.put(R.id.riv_user_head, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.tv_bg, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_chat, 14);
        sViewsWithIds.put(R.id.tv_enter, 15);
        sViewsWithIds.put(R.id.tv_enter1, 16);
        sViewsWithIds.put(R.id.tv_es, 17);
        sViewsWithIds.put(R.id.tv_favatore, 18);
        sViewsWithIds.put(R.id.tv_groupname, 19);
        sViewsWithIds.put(R.id.tv_groupnames, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_pnumber, 22);
        sViewsWithIds.put(R.id.tv_pnumbers, 23);
        sViewsWithIds.put(R.id.tv_push, 24);
        sViewsWithIds.put(R.id.tv_share_friend_circle, 25);
        sViewsWithIds.put(R.id.tv_share_wechat, 26);
        sViewsWithIds.put(R.id.tv_ss, 27);
        sViewsWithIds.put(R.id.tv_tips, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_ts, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.vw_kong, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one root slot plus 33 ids. The count must be at least one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GroupDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts bindings[n] to its view type and sits at position n among the view
        // arguments. For example, R.id.tv_cancel maps to 13, so bindings[13] becomes the
        // thirteenth view argument, a TextView. The leading 0 is the observed field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[3]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[10]
            , (android.widget.TextView) bindings[11]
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
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root. Its layout tag is cleared, and setRootTag then attaches this binding
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer. invalidateAll narrows it to
        // 1, the only bit this binding uses, and requests a rebind.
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
            // Stays true from invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is either
            // seen now or kept for the next pass. Nothing else runs, since the layout has no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
