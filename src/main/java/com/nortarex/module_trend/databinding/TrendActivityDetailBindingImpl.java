/*
 * Concrete binding for trend_activity_detail: it maps every view with an id in the inflated tree
 * into an array, hands the entries to the parent constructor, and tracks whether a rebind is
 * pending. A static table gives each view id a fixed array slot. The public constructor runs
 * mapBindings with that table, and the private constructor casts each slot to its field's type.
 * Rebind state is one long of dirty flags guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it. The layout
 * declares no variables or observed fields, so a rebind updates no views.
 */
package com.nortarex.module_trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public class TrendActivityDetailBindingImpl extends TrendActivityDetailBinding {

    /**
     * No layouts are included with a binding of their own, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 59, and slot 0 is reserved for the root. For example,
        // R.id.app_bar maps to 2, so bindings[2] becomes the appBar argument below. A slot number
        // here must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.iv_backess, 4);
        sViewsWithIds.put(R.id.riv_head_pic, 5);
        sViewsWithIds.put(R.id.iv_dress, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.iv_nobility, 9);
        sViewsWithIds.put(R.id.tv_statuses, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.fl_images, 12);
        sViewsWithIds.put(R.id.gv_imgs, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.iv_gif, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.ll_living, 20);
        sViewsWithIds.put(R.id.gf_sound, 21);
        sViewsWithIds.put(R.id.tv_names, 22);
        sViewsWithIds.put(R.id.tv_label, 23);
        sViewsWithIds.put(R.id.riv, 24);
        sViewsWithIds.put(R.id.riv1, 25);
        sViewsWithIds.put(R.id.riv2, 26);
        sViewsWithIds.put(R.id.riv3, 27);
        sViewsWithIds.put(R.id.tv_pernum, 28);
        sViewsWithIds.put(R.id.ll_chats, 29);
        sViewsWithIds.put(R.id.dh_group, 30);
        sViewsWithIds.put(R.id.tv_groupname, 31);
        sViewsWithIds.put(R.id.tv_pnumber, 32);
        sViewsWithIds.put(R.id.tv_chat, 33);
        sViewsWithIds.put(R.id.tv_time, 34);
        sViewsWithIds.put(R.id.ll_status, 35);
        sViewsWithIds.put(R.id.tv_status, 36);
        sViewsWithIds.put(R.id.ll_ll_location_distance, 37);
        sViewsWithIds.put(R.id.ll_location, 38);
        sViewsWithIds.put(R.id.tv_location, 39);
        sViewsWithIds.put(R.id.tv_distance, 40);
        sViewsWithIds.put(R.id.fl_pinglun, 41);
        sViewsWithIds.put(R.id.v_divider_1, 42);
        sViewsWithIds.put(R.id.tl, 43);
        sViewsWithIds.put(R.id.v_divider_2, 44);
        sViewsWithIds.put(R.id.vp, 45);
        sViewsWithIds.put(R.id.ll_comment, 46);
        sViewsWithIds.put(R.id.riv_head_pices, 47);
        sViewsWithIds.put(R.id.et_input, 48);
        sViewsWithIds.put(R.id.iv_at, 49);
        sViewsWithIds.put(R.id.iv_emojis, 50);
        sViewsWithIds.put(R.id.tv_send, 51);
        sViewsWithIds.put(R.id.ll_likes, 52);
        sViewsWithIds.put(R.id.iv_likes, 53);
        sViewsWithIds.put(R.id.tv_like_count, 54);
        sViewsWithIds.put(R.id.ll_favoure, 55);
        sViewsWithIds.put(R.id.iv_favoure, 56);
        sViewsWithIds.put(R.id.tv_favoure, 57);
        sViewsWithIds.put(R.id.ll_chat, 58);
        sViewsWithIds.put(R.id.emojicon_menu_container, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 60 is the array length: slot 0 for the root plus the 59 entries of sViewsWithIds.
     * mapBindings walks the view tree and puts into each slot the view whose id the table names.
     * The filled array goes straight to the private constructor.
     */
    public TrendActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are ordered to match the parent's alphabetical parameter list, so the indices jump
     * around. For example, etInput is the fifth argument but reads bindings[48], because et_input
     * holds slot 48 in the table. Each cast throws ClassCastException during construction if the
     * view in that slot has a different type.
     */
    private TrendActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.stx.xhb.xbanner.XBanner) bindings[14]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[30]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.EditText) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[41]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[21]
            , (com.nortarex.module_trend.ui.widget.MyGridView) bindings[13]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[24]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[25]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[26]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[27]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[47]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[43]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind before any caller uses it.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones (0xffffffffffffffffL) from its initializer. This method
     * narrows it to 0x1L, which is still non-zero, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set; with no variables and no included bindings, there is
     * nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored, and true is returned for any id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given zero local fields, so no field change ever calls for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll from another thread lands
     * either before the read (and is consumed) or after the reset (and stays pending). No view is
     * updated from the flags; clearing them is what makes hasPendingBindings return false
     * afterwards.
     */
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
