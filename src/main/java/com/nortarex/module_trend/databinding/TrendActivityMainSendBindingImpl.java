/*
 * Concrete binding for trend_activity_main_send. The public constructor maps the 15 views with
 * ids, plus the root, into a 16-slot array, and the private constructor casts each slot into the
 * parent's fields. A single long of dirty flags under the instance lock tracks pending rebinds.
 * The layout has no variables or observed fields, so executeBindings only clears the flags.
 */
package com.nortarex.module_trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public class TrendActivityMainSendBindingImpl extends TrendActivityMainSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 15, and slot 0 is the root. For example,
        // R.id.et_content gets 3, which is why etContent is built from bindings[3] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_publish, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.rv_picture, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_picture, 6);
        sViewsWithIds.put(R.id.tv_picture, 7);
        sViewsWithIds.put(R.id.ll_video, 8);
        sViewsWithIds.put(R.id.tv_video, 9);
        sViewsWithIds.put(R.id.iv_emoji, 10);
        sViewsWithIds.put(R.id.iv_picture, 11);
        sViewsWithIds.put(R.id.iv_tag, 12);
        sViewsWithIds.put(R.id.ll_location, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tv_visible, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is the root plus the 15 ids in the table; mapBindings fills each slot with the view
     * carrying that id.
     */
    public TrendActivityMainSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow the table, not the argument order. For example, ivPublish is the fifth
     * argument but reads bindings[2], because iv_publish holds slot 2. A type mismatch between a
     * slot and its cast throws during construction.
     */
    private TrendActivityMainSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout; it has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, but any non-zero value counts as pending until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Before the constructor's invalidateAll, mDirtyFlags is already all ones from its
     * initializer, so this returns true from the start.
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
     * With no layout variables, any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock, so a concurrent invalidateAll lands either before the reset
     * (and is consumed) or after it (and stays pending).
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
