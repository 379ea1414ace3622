/*
 * Builds the concrete binding for activity_about_us by collecting the inflated views into an
 * index-addressed array and passing the typed ones up to ActivityAboutUsBinding. The static
 * sViewsWithIds table gives each view id a slot, and mapBindings fills an Object[] in which slot 0
 * is the root. The private constructor then casts each slot into the parent constructor's
 * parameter order. After construction the only mutable state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings access under synchronized(this).
 */
package com.velsalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; eight ids plus the root give the array size
        // of 9 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sulin.ups.shengpai.R.id.top_bar, 1);
        sViewsWithIds.put(com.velsalin.app.R.id.tv_version_name, 2);
        sViewsWithIds.put(com.velsalin.app.R.id.ll0, 3);
        sViewsWithIds.put(com.velsalin.app.R.id.ll1, 4);
        sViewsWithIds.put(com.velsalin.app.R.id.ll2, 5);
        sViewsWithIds.put(com.velsalin.app.R.id.ll_version_check, 6);
        sViewsWithIds.put(com.velsalin.app.R.id.textView1, 7);
        sViewsWithIds.put(com.velsalin.app.R.id.textView2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view whose id is top_bar lands in bindings[1] and is later cast to
        // CustomTopBar for the topBar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout stays private because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root, so a
        // later lookup from the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0 is the only dirty bit this binding uses, so any
                // earlier value is simply replaced.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means an invalidateAll racing with this call is
            // never lost: it either lands before the read and is consumed, or lands after it and
            // stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
