/*
 * Concrete binding for me_fagment_me_v2. It finds each view that has an id in one pass over the
 * inflated tree and passes the views to MeFagmentMeV2Binding. The static sViewsWithIds table maps
 * each view id to a slot in a 51-entry array, and slot 0 holds the NestedScrollView root. The
 * public constructor fills that array with mapBindings, and the private one casts each slot to its
 * field type. The binding stores no variables and observes no fields, so the rebind cycle only
 * moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFagmentMeV2BindingImpl extends MeFagmentMeV2Binding {

    /**
     * Stays null because no included layouts are mapped, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 50 without gaps, one per id, and slot 0 is read as the root.
        // Adding an id here means raising the 51 passed to mapBindings and adding a matching cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_linearlayout, 1);
        sViewsWithIds.put(R.id.iv_bigpic, 2);
        sViewsWithIds.put(R.id.ll_zuan, 3);
        sViewsWithIds.put(R.id.tv_menlicount, 4);
        sViewsWithIds.put(R.id.ll_gold, 5);
        sViewsWithIds.put(R.id.tv_jinbicount, 6);
        sViewsWithIds.put(R.id.me_my_setting, 7);
        sViewsWithIds.put(R.id.me_linearlayout2, 8);
        sViewsWithIds.put(R.id.riv_user_head, 9);
        sViewsWithIds.put(R.id.iv_chagepic, 10);
        sViewsWithIds.put(R.id.tv_ip, 11);
        sViewsWithIds.put(R.id.tv_nick_name, 12);
        sViewsWithIds.put(R.id.iv_edit, 13);
        sViewsWithIds.put(R.id.monthCard, 14);
        sViewsWithIds.put(R.id.ll_rank, 15);
        sViewsWithIds.put(R.id.iv_nobility, 16);
        sViewsWithIds.put(R.id.iv_level, 17);
        sViewsWithIds.put(R.id.iv_game_level, 18);
        sViewsWithIds.put(R.id.ll_tag, 19);
        sViewsWithIds.put(R.id.ll_addtag, 20);
        sViewsWithIds.put(R.id.ll_moretag, 21);
        sViewsWithIds.put(R.id.iv_my_sc, 22);
        sViewsWithIds.put(R.id.tv_my_sc, 23);
        sViewsWithIds.put(R.id.iv_my_bb, 24);
        sViewsWithIds.put(R.id.tv_my_bb, 25);
        sViewsWithIds.put(R.id.tv_my_room, 26);
        sViewsWithIds.put(R.id.me_linearlayout3, 27);
        sViewsWithIds.put(R.id.ll_visit, 28);
        sViewsWithIds.put(R.id.tv_visit, 29);
        sViewsWithIds.put(R.id.ll_friends, 30);
        sViewsWithIds.put(R.id.tv_friends, 31);
        sViewsWithIds.put(R.id.ll_follow, 32);
        sViewsWithIds.put(R.id.tv_follow, 33);
        sViewsWithIds.put(R.id.ll_fans, 34);
        sViewsWithIds.put(R.id.tv_fans, 35);
        sViewsWithIds.put(R.id.ll_all, 36);
        sViewsWithIds.put(R.id.tv_all, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.ll_favatore, 39);
        sViewsWithIds.put(R.id.tv_favatore, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.fl_trend_container, 42);
        sViewsWithIds.put(R.id.me_my_wallets, 43);
        sViewsWithIds.put(R.id.tv_my_jw, 44);
        sViewsWithIds.put(R.id.iv, 45);
        sViewsWithIds.put(R.id.me_my_certification, 46);
        sViewsWithIds.put(R.id.me_my_help, 47);
        sViewsWithIds.put(R.id.me_my_lv, 48);
        sViewsWithIds.put(R.id.me_my_union, 49);
        sViewsWithIds.put(R.id.me_my_custom, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 51 objects, where index i holds the view registered under
     * slot i. For example, R.id.fl_trend_container is stored as 42, so bindings[42] becomes
     * flTrendContainer, the first view argument below.
     */
    public MeFagmentMeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private MeFagmentMeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each slot number below
        // must be the one registered for the field in that parameter position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            );
        // The root has no public field, so it is kept privately. Clearing its tag and then calling
        // setRootTag attaches this binding to root, so the view can lead back to the binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind at once, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the flags on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves it to ViewDataBinding to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll. No view is updated, so
        // the visible effect is that hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
