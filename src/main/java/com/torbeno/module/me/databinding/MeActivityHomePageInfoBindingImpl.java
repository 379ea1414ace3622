/*
 * Binds the home-page-info layout's views to typed fields. A static table assigns view ids and one
 * included layout to slots, and the public constructor has mapBindings fill a 13-slot array by
 * walking the view tree. The private constructor casts each slot into the superclass fields. One
 * dirty-flag long, read and written under the instance lock, records whether a rebind is pending.
 * The constructor marks it dirty and requests a rebind, and executeBindings clears it. No
 * variables or observable fields are bound, so setVariable and onFieldChange have no cases.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one included layout, me_user_new_details, whose binding object
        // lands in slot 5. The size 13 must match the slot count passed to mapBindings, or the
        // highest index, 12, would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"me_user_new_details"}, new int[] {5}, new int[] {com.torbeno.module.me.R.layout.me_user_new_details});
        // Each id gets a fixed slot. For example R.id.nest_scroll maps to slot 6, which the
        // private constructor casts to NestedScrollView. Slot 5 is missing here because the
        // include above owns it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_follow, 1);
        sViewsWithIds.put(R.id.fl_gift_wall, 2);
        sViewsWithIds.put(R.id.fl_skills, 3);
        sViewsWithIds.put(R.id.fl_trend_container, 4);
        sViewsWithIds.put(R.id.nest_scroll, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_chart, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tv_follows, 10);
        sViewsWithIds.put(R.id.tv_friends, 11);
        sViewsWithIds.put(R.id.tv_visit, 12);
    }

    public MeActivityHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. If a view in the
        // layout changes type, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torbeno.module.me.databinding.MeUserNewDetailsBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout was found through its view tag, and that tag is cleared now that
        // the view is held in llParent.
        this.llParent.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 1
        // and a first rebind is scheduled.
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
