/*
 * Finds the twenty-one id-bearing views of livings_dialog_share and hands them, cast to their
 * classes, to LivingsDialogShareBinding. mapBindings fills an array of 22 slots using
 * sViewsWithIds. The private constructor feeds slots 1 to 21 to the superclass in parameter order
 * and keeps slot 0 as the root LinearLayout. The binding has no variables or observed fields, so
 * the 64-bit mDirtyFlags alone tracks whether a rebind is pending, guarded by the object's lock.
 */
package com.torbeno.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.R;

@SuppressWarnings("unchecked")
public class LivingsDialogShareBindingImpl extends LivingsDialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order: et_says goes to slot 1
        // and so to etSays, and view_line goes to slot 21 and so to viewLine.
        sViewsWithIds.put(R.id.et_says, 1);
        sViewsWithIds.put(R.id.gf_sound, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.rc_friend, 5);
        sViewsWithIds.put(R.id.riv, 6);
        sViewsWithIds.put(R.id.riv1, 7);
        sViewsWithIds.put(R.id.riv2, 8);
        sViewsWithIds.put(R.id.riv3, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_names, 12);
        sViewsWithIds.put(R.id.tv_pernum, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
        sViewsWithIds.put(R.id.tv_share_friend, 15);
        sViewsWithIds.put(R.id.tv_share_friend_circle, 16);
        sViewsWithIds.put(R.id.tv_share_group, 17);
        sViewsWithIds.put(R.id.tv_share_trend, 18);
        sViewsWithIds.put(R.id.tv_share_wechat, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.view_line, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivingsDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is slot 0 for the root plus slots 1 to 21 for the ids above; an id left out of
        // the map leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LivingsDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a view of another class throws
        // ClassCastException while the binding is being built. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[6]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[7]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[8]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
            , (android.view.View) bindings[21]
            );
        // Slot 0 always holds the layout root, which must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind, only
        // after every field is in place.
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
            // Any set bit counts, so both the all-ones initial value and 0x1 report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this class has no variable
        // fields.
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
            // Reading and clearing happen in one locked step, so an invalidateAll running at the
            // same time cannot slip in between; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
