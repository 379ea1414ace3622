/*
 * Looks up the twelve views declared by MeActivityAuctionResultMainBinding in an inflated
 * RelativeLayout tree, using a static id-to-slot table, and passes them to the parent constructor.
 * mapBindings fills a 13-slot array and the constructor casts each slot. invalidateAll then
 * schedules a rebind whose executeBindings only clears the dirty flag.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityAuctionResultMainBindingImpl extends MeActivityAuctionResultMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are numbered 1 to 12 in the order the ids are listed, and slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.btn_set_mode_keyboard, 5);
        sViewsWithIds.put(R.id.btn_press_to_speak, 6);
        sViewsWithIds.put(R.id.edittext_layout, 7);
        sViewsWithIds.put(R.id.et_sendmessage, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.rl_face, 10);
        sViewsWithIds.put(R.id.iv_face_normal, 11);
        sViewsWithIds.put(R.id.iv_face_checked, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MeActivityAuctionResultMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the twelve mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityAuctionResultMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. For example,
        // btnPressToSpeak comes from slot 6 and vp comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is kept privately and has no public field in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit assigned, and any nonzero value makes hasPendingBindings
                // true.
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
        // No variable is kept, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the same lock as invalidateAll, so the read and the reset
            // happen as one step.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
