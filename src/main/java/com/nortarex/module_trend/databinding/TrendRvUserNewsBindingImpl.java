/*
 * Builds the user-news row binding from an inflated view tree. A static table assigns each of 43
 * view ids a slot. mapBindings fills a 44-entry array by walking the tree, and the private
 * constructor casts each slot into the parent's matching field. The layout has no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit, and no view is ever written by a binding pass.
 */
package com.nortarex.module_trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public class TrendRvUserNewsBindingImpl extends TrendRvUserNewsBinding {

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
        // Each value is the array slot the private constructor reads back. For example, riv1 is
        // put at slot 13 and passed on as bindings[13] for the riv1 argument. The numbering is
        // separate from the search-row binding: bottom_bar is slot 30 here but slot 18 there, so
        // indexes cannot be copied between the two.
        sViewsWithIds.put(R.id.tv_empty_text, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.riv_head_pic, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_other, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_living, 8);
        sViewsWithIds.put(R.id.gf_sound, 9);
        sViewsWithIds.put(R.id.tv_names, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.riv, 12);
        sViewsWithIds.put(R.id.riv1, 13);
        sViewsWithIds.put(R.id.riv2, 14);
        sViewsWithIds.put(R.id.riv3, 15);
        sViewsWithIds.put(R.id.tv_pernum, 16);
        sViewsWithIds.put(R.id.ll_chat, 17);
        sViewsWithIds.put(R.id.dh_group, 18);
        sViewsWithIds.put(R.id.tv_groupname, 19);
        sViewsWithIds.put(R.id.tv_pnumber, 20);
        sViewsWithIds.put(R.id.tv_chat, 21);
        sViewsWithIds.put(R.id.fl_images, 22);
        sViewsWithIds.put(R.id.gv_imgs, 23);
        sViewsWithIds.put(R.id.iv_cover, 24);
        sViewsWithIds.put(R.id.iv_video, 25);
        sViewsWithIds.put(R.id.iv_gif, 26);
        sViewsWithIds.put(R.id.iv_play, 27);
        sViewsWithIds.put(R.id.ll_location, 28);
        sViewsWithIds.put(R.id.tv_location, 29);
        sViewsWithIds.put(R.id.bottom_bar, 30);
        sViewsWithIds.put(R.id.ll_share, 31);
        sViewsWithIds.put(R.id.ll_like, 32);
        sViewsWithIds.put(R.id.iv_like, 33);
        sViewsWithIds.put(R.id.tv_like_count, 34);
        sViewsWithIds.put(R.id.ll_comments, 35);
        sViewsWithIds.put(R.id.tv_comment_count, 36);
        sViewsWithIds.put(R.id.ll_favoure, 37);
        sViewsWithIds.put(R.id.iv_favoure, 38);
        sViewsWithIds.put(R.id.tv_favoure, 39);
        sViewsWithIds.put(R.id.v_divider, 40);
        sViewsWithIds.put(R.id.tv_visible_permission, 41);
        // tv_time and tv_look take the last two slots, 42 and 43, after tv_visible_permission.
        // Table order need not follow field order.
        sViewsWithIds.put(R.id.tv_time, 42);
        sViewsWithIds.put(R.id.tv_look, 43);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrendRvUserNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: slots 1 to 43 from the table plus slot 0 for the root. Adding an
        // id to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private TrendRvUserNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: bottomBar is
        // read from bindings[30] and vDivider, the last argument, from bindings[40]. The 0 means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[9]
                , (com.nortarex.module_trend.ui.widget.MyGridView) bindings[23]
                , (com.torbeno.libcommon.widget.RoundedImageNewView) bindings[24]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[27]
                , (com.torbeno.libcommon.widget.RoundedImageNewView) bindings[25]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[31]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[12]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[13]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[14]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[15]
                , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[40]
        );
        // The cast requires the layout root to be a RelativeLayout; any other root type fails here
        // with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root, so a later
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because no variable needs a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId by returning true and keeps nothing, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can report a change, so no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock that invalidateAll also takes means an invalidation
        // either lands before the read and is consumed, or lands after it and stays pending. The
        // copied flags go unused because no view updates follow.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
