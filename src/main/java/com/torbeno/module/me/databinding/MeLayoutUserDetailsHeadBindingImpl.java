/*
 * Finds the root and 35 id-bearing views of the user details head layout in one walk of the
 * inflated tree, casts them and hands them to the abstract parent. The layout has no variables or
 * observed fields, so mDirtyFlags only records that a rebind was requested, and executeBindings
 * just clears it. Every access to mDirtyFlags holds the instance lock.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeLayoutUserDetailsHeadBindingImpl extends MeLayoutUserDetailsHeadBinding {

    /**
     * Always null: the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // indices run from 1 to 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.iv_bigpic, 2);
        sViewsWithIds.put(R.id.rl_head_info, 3);
        sViewsWithIds.put(R.id.tv_fans, 4);
        sViewsWithIds.put(R.id.ll_online_state, 5);
        sViewsWithIds.put(R.id.iv_online_icon, 6);
        sViewsWithIds.put(R.id.tv_online_label, 7);
        sViewsWithIds.put(R.id.ll_grade, 8);
        sViewsWithIds.put(R.id.iv_nobility, 9);
        sViewsWithIds.put(R.id.iv_grade, 10);
        sViewsWithIds.put(R.id.iv_game_level, 11);
        sViewsWithIds.put(R.id.age_view, 12);
        sViewsWithIds.put(R.id.rl_living, 13);
        sViewsWithIds.put(R.id.riv_living_room_avatar, 14);
        sViewsWithIds.put(R.id.tv_living_room, 15);
        sViewsWithIds.put(R.id.tv_living_room_go, 16);
        sViewsWithIds.put(R.id.tv_zl_label, 17);
        sViewsWithIds.put(R.id.tv_meinfo_name, 18);
        sViewsWithIds.put(R.id.tv_meinfo_renzheng, 19);
        sViewsWithIds.put(R.id.tv_meinfo_renzheng_icon, 20);
        sViewsWithIds.put(R.id.tv_meinfo_gonghui, 21);
        sViewsWithIds.put(R.id.ll_signature, 22);
        sViewsWithIds.put(R.id.tv_signature, 23);
        sViewsWithIds.put(R.id.tv_meinfo_voice, 24);
        sViewsWithIds.put(R.id.tv_meinfo_voice_play, 25);
        sViewsWithIds.put(R.id.tv_nick_name, 26);
        sViewsWithIds.put(R.id.monthCard, 27);
        sViewsWithIds.put(R.id.ll_tag, 28);
        sViewsWithIds.put(R.id.ll_addtag, 29);
        sViewsWithIds.put(R.id.ll_moretag, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.iv_other, 32);
        sViewsWithIds.put(R.id.tv_user_id, 33);
        sViewsWithIds.put(R.id.riv_user_head, 34);
        sViewsWithIds.put(R.id.tv_shoufufen, 35);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MeLayoutUserDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 36 is the 35 mapped ids plus the root in slot 0, so this number must grow whenever
        // the map does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets mapBindings run before super, which Java requires as the first
     * statement, and passes its result in as a parameter.
     */
    private MeLayoutUserDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map while arguments follow the parent's order; for example,
        // ageView comes first but reads bindings[12]. A cast that does not match the view's class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[14]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.torbeno.libcommon.widget.PlayVoiceSmallView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognise the root, leaving the plain tag
        // free for app code.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later recover it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for everything, since there are no variables
                // with bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll from another thread
        // is not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
