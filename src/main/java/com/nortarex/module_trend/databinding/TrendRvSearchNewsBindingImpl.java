/*
 * Builds the search-row binding from an already inflated view tree. A static table gives each view
 * id in the layout a slot number. mapBindings walks the tree and fills an array by those slots.
 * The private constructor then casts each slot and passes it to the parent constructor, which
 * stores it in a field. The layout declares no variables or observed fields, so the dirty-flag
 * methods only set and clear one bit, and executeBindings writes nothing to any view.
 */
package com.nortarex.module_trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public class TrendRvSearchNewsBindingImpl extends TrendRvSearchNewsBinding {

    /**
     * Null because the layout has no included layouts whose bindings would be built here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array slot that the private constructor reads back. For example,
        // tv_empty_text goes to slot 1, arrives as bindings[1] and is passed on as tvEmptyText, so
        // renumbering an entry means changing the matching index below. The table uses slots 1 to
        // 29; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_empty_text, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.riv_head_pic, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_statuses, 6);
        sViewsWithIds.put(R.id.iv_other, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.fl_images, 10);
        sViewsWithIds.put(R.id.gv_imgs, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.iv_video, 13);
        sViewsWithIds.put(R.id.iv_gif, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.ll_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
        sViewsWithIds.put(R.id.ll_share, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.tv_like_count, 22);
        sViewsWithIds.put(R.id.ll_comments, 23);
        sViewsWithIds.put(R.id.tv_comment_count, 24);
        sViewsWithIds.put(R.id.ll_favoure, 25);
        sViewsWithIds.put(R.id.iv_favoure, 26);
        sViewsWithIds.put(R.id.tv_favoure, 27);
        sViewsWithIds.put(R.id.v_divider, 28);
        sViewsWithIds.put(R.id.tv_visible_permission, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrendRvSearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the 29 slots from the table plus slot 0 for the root. A view id
        // added to the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private TrendRvSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bottomBar comes first but
        // is read from bindings[18]. The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.nortarex.module_trend.ui.widget.MyGridView) bindings[11]
                , (com.torbeno.libcommon.widget.RoundedImageNewView) bindings[12]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (com.torbeno.libcommon.widget.RoundedImageNewView) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[28]
        );
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root, so a
        // later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag ever set, because the layout has no variables that would need
            // bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, because the layout has no
        // variables to receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can mark this binding dirty, so the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under the same lock that invalidateAll uses. An invalidation
        // that lands before the read is consumed here; one that lands after stays set for the next
        // pass. The copied value is not used, because no view updates follow.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
