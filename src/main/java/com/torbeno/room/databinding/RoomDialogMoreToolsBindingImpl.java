/*
 * Builds the concrete binding for room_dialog_more_tools by locating every view once and handing
 * it to the parent constructor. A static table gives each view id a slot from 1 to 63. mapBindings
 * walks the inflated tree and fills a 64-slot array, with slot 0 holding the root, and the private
 * constructor reads the slots in the parent's field order. Nothing is bound from variables or
 * observed fields: onFieldChange ignores changes and executeBindings only clears the dirty flags,
 * so the invalidateAll, requestRebind and executeBindings cycle never touches a view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Adds one reference beyond the inherited fields, the root LinearLayout kept in mboundView0.
 */
public class RoomDialogMoreToolsBindingImpl extends RoomDialogMoreToolsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, with the array slot as the value; mapBindings uses it to place each view
     * it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay unique and within 1 to 63, because the array is sized 64 below and slot
        // 0 is reserved for the root; a new view needs a new slot, a larger size and a matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: tv_tool_txt gets slot 1, and the private constructor passes bindings[1]
        // as tvToolTxt, its second-to-last view argument; iv_other gets slot 63 and becomes
        // ivOther, the first.
        sViewsWithIds.put(R.id.tv_tool_txt, 1);
        sViewsWithIds.put(R.id.ll_screen, 2);
        sViewsWithIds.put(R.id.iv_room_cleancontent_tool, 3);
        sViewsWithIds.put(R.id.tv_room_cleancontent_tool, 4);
        sViewsWithIds.put(R.id.ll_wheat, 5);
        sViewsWithIds.put(R.id.iv_room_row_wheat_tool, 6);
        sViewsWithIds.put(R.id.tv_room_row_wheat_tool, 7);
        sViewsWithIds.put(R.id.ll_music, 8);
        sViewsWithIds.put(R.id.iv_room_music_tool, 9);
        sViewsWithIds.put(R.id.tv_room_music_tool, 10);
        sViewsWithIds.put(R.id.ll_passwd, 11);
        sViewsWithIds.put(R.id.iv_room_setpassword_tool, 12);
        sViewsWithIds.put(R.id.tv_room_setpassword_tool, 13);
        sViewsWithIds.put(R.id.ll_heart, 14);
        sViewsWithIds.put(R.id.iv_room_heartvalue_tool, 15);
        sViewsWithIds.put(R.id.tv_room_heartvalue_tool, 16);
        sViewsWithIds.put(R.id.ll_clean_all, 17);
        sViewsWithIds.put(R.id.iv_room_clean_all_value_tool, 18);
        sViewsWithIds.put(R.id.tv_room_clean_all_value_tool, 19);
        sViewsWithIds.put(R.id.ll_notice, 20);
        sViewsWithIds.put(R.id.iv_room_notice_tool, 21);
        sViewsWithIds.put(R.id.tv_room_notice_tool, 22);
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.iv_room_info_tool, 24);
        sViewsWithIds.put(R.id.tv_room_info_tool, 25);
        sViewsWithIds.put(R.id.ll_effect, 26);
        sViewsWithIds.put(R.id.iv_room_effect_tool, 27);
        sViewsWithIds.put(R.id.tv_room_effect_tool, 28);
        sViewsWithIds.put(R.id.ll_sound, 29);
        sViewsWithIds.put(R.id.iv_room_sound_tool, 30);
        sViewsWithIds.put(R.id.tv_room_sound_tool, 31);
        sViewsWithIds.put(R.id.ll_image, 32);
        sViewsWithIds.put(R.id.iv_room_image_tool, 33);
        sViewsWithIds.put(R.id.tv_room_image_tool, 34);
        sViewsWithIds.put(R.id.ll_sound_console, 35);
        sViewsWithIds.put(R.id.iv_room_sound_console_tool, 36);
        sViewsWithIds.put(R.id.tv_room_sound_console_tool, 37);
        sViewsWithIds.put(R.id.ll_mic_place, 38);
        sViewsWithIds.put(R.id.iv_room_mic_place_tool, 39);
        sViewsWithIds.put(R.id.tv_room_mic_place_tool, 40);
        sViewsWithIds.put(R.id.tv_tool_operation, 41);
        sViewsWithIds.put(R.id.ll_room_name, 42);
        sViewsWithIds.put(R.id.ll_welcome, 43);
        sViewsWithIds.put(R.id.ll_rmnotice, 44);
        sViewsWithIds.put(R.id.ll_black, 45);
        sViewsWithIds.put(R.id.ll_room_tx, 46);
        sViewsWithIds.put(R.id.tv_tx, 47);
        sViewsWithIds.put(R.id.ll_sm, 48);
        sViewsWithIds.put(R.id.ll_attention, 49);
        sViewsWithIds.put(R.id.ll_nosay, 50);
        sViewsWithIds.put(R.id.ll_report, 51);
        sViewsWithIds.put(R.id.iv_room_report_tool, 52);
        sViewsWithIds.put(R.id.ll_share, 53);
        sViewsWithIds.put(R.id.ll_feedback, 54);
        sViewsWithIds.put(R.id.iv_room_feedback_tool, 55);
        sViewsWithIds.put(R.id.ll_gift, 56);
        sViewsWithIds.put(R.id.ll_noin, 57);
        sViewsWithIds.put(R.id.ll_exit, 58);
        sViewsWithIds.put(R.id.iv_room_exit_tool, 59);
        sViewsWithIds.put(R.id.tv_edit, 60);
        sViewsWithIds.put(R.id.ll_room_master, 61);
        sViewsWithIds.put(R.id.iv_room_master, 62);
        sViewsWithIds.put(R.id.iv_other, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 64 is the array length, one slot per entry of sViewsWithIds plus slot 0 for the root.
     */
    public RoomDialogMoreToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observed local fields, which is why onFieldChange never has anything
     * to report. Each cast must match the view's real class, or construction fails with a
     * ClassCastException.
     */
    private RoomDialogMoreToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 is the layout's root, which must be a LinearLayout for this cast to succeed; the
        // parent has no public field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find this view; setRootTag then stores the
        // binding on the root, which is how DataBindingUtil.getBinding finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * At construction, mDirtyFlags still holds all ones from its initializer, and this narrows it
     * to 0x1.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings reads and clears under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all ones, counts as pending; it returns to
            // zero only inside executeBindings.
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

    /**
     * With zero local fields registered, nothing is observed, and the method always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in the pass that requestRebind scheduled; it only resets the flags under the lock, so
     * after it hasPendingBindings returns false.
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
