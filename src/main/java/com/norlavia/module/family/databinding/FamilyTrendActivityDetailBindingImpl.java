/*
 * Binds the views of the trend detail layout and hands them to the base binding class. No
 * variables or expressions are bound here, so a bind pass does nothing except clear the dirty
 * flags. sViewsWithIds gives each view id a slot in an array. mapBindings fills that array from
 * the root view, and the private constructor casts each slot to its view type in the order the
 * superclass expects. The constructor then tags the root and calls invalidateAll. mDirtyFlags is
 * the one piece of shared state, and every read or write of it happens inside synchronized(this).
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamilyTrendActivityDetailBindingImpl extends FamilyTrendActivityDetailBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 27 are used here, and
        // slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlavia.module.family.R.id.top_bar, 1);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_more, 2);
        sViewsWithIds.put(com.norlavia.module.family.R.id.riv_head_pic, 3);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_live_state, 4);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_dress, 5);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_nickname, 6);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_time, 7);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_nobility, 8);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_follow, 9);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_content, 10);
        sViewsWithIds.put(com.norlavia.module.family.R.id.fl_images, 11);
        sViewsWithIds.put(com.norlavia.module.family.R.id.gv_imgs, 12);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_cover, 13);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_gif, 14);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_play, 15);
        sViewsWithIds.put(com.norlavia.module.family.R.id.ll_ll_location_distance, 16);
        sViewsWithIds.put(com.norlavia.module.family.R.id.ll_location, 17);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_location, 18);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_distance, 19);
        sViewsWithIds.put(com.norlavia.module.family.R.id.v_divider_1, 20);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tl, 21);
        sViewsWithIds.put(com.norlavia.module.family.R.id.v_divider_2, 22);
        sViewsWithIds.put(com.norlavia.module.family.R.id.vp, 23);
        sViewsWithIds.put(com.norlavia.module.family.R.id.ll_comment, 24);
        sViewsWithIds.put(com.norlavia.module.family.R.id.tv_comment, 25);
        sViewsWithIds.put(com.norlavia.module.family.R.id.ll_like, 26);
        sViewsWithIds.put(com.norlavia.module.family.R.id.iv_like, 27);
    }

    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilyTrendActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is one root slot plus 27 id slots. It must be larger than the highest slot
        // index, 27, or the casts below would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FamilyTrendActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and none are observed. The casts must
        // follow the superclass parameter order, not the slot order; for example, the first view
        // passed is bindings[11], the fl_images ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.norlavia.module.family.widget.FamilyMyGridView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Slot 0 holds the root view that mapBindings placed there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a bind pass is still pending. The lock keeps this read
            // consistent with executeBindings, which resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and always returns true, because this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 under the lock. The copy is not used afterwards
        // because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
