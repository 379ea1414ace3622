/*
 * Concrete binding for room_dialog_user_info that turns the inflated view tree into the typed
 * fields of RoomDialogUserInfoBinding. A static table maps each view id to a slot number.
 * mapBindings walks the root view into a 72-slot array, and each slot is cast to its view type and
 * passed to the parent constructor. The layout declares no variables or observable fields, so the
 * binding work consists only of bookkeeping on mDirtyFlags. The flags are set by invalidateAll in
 * the constructor, read by hasPendingBindings and cleared by executeBindings, each under the
 * object lock.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogUserInfoBindingImpl extends RoomDialogUserInfoBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own for mapBindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot
        // 0 is not listed because it holds the root view, and the entries run from 1 to 71.
        sViewsWithIds = new SparseIntArray();
        // The order of entries sets the slot numbers. For example, R.id.age_view maps to 23, so
        // bindings[23] is cast to AgeView and becomes the ageView field.
        sViewsWithIds.put(R.id.rl_dialog_user_bg, 1);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 2);
        sViewsWithIds.put(R.id.tv_set_manager, 3);
        sViewsWithIds.put(R.id.ll_kick, 4);
        sViewsWithIds.put(R.id.iv_user_kick_icon, 5);
        sViewsWithIds.put(R.id.tv_dialog_user_kick, 6);
        sViewsWithIds.put(R.id.cl_11, 7);
        sViewsWithIds.put(R.id.tv_guard_t, 8);
        sViewsWithIds.put(R.id.iv_game_label_t, 9);
        sViewsWithIds.put(R.id.ll_user_name, 10);
        sViewsWithIds.put(R.id.iv_game_label, 11);
        sViewsWithIds.put(R.id.tv_guard, 12);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 13);
        sViewsWithIds.put(R.id.ll_follow, 14);
        sViewsWithIds.put(R.id.iv_user_alter_follow, 15);
        sViewsWithIds.put(R.id.tv_dialog_user_follow, 16);
        sViewsWithIds.put(R.id.vp_gift, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
        sViewsWithIds.put(R.id.ll_special_info, 19);
        sViewsWithIds.put(R.id.iv_nobility, 20);
        sViewsWithIds.put(R.id.iv_dialog_user_label, 21);
        sViewsWithIds.put(R.id.iv_charm, 22);
        sViewsWithIds.put(R.id.age_view, 23);
        sViewsWithIds.put(R.id.ll_special_info_c, 24);
        sViewsWithIds.put(R.id.iv_nobility_c, 25);
        sViewsWithIds.put(R.id.iv_dialog_user_label_c, 26);
        sViewsWithIds.put(R.id.iv_charm_c, 27);
        sViewsWithIds.put(R.id.age_view_c, 28);
        sViewsWithIds.put(R.id.bnv_id, 29);
        sViewsWithIds.put(R.id.bnv_id_c, 30);
        sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 31);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 32);
        sViewsWithIds.put(R.id.ll_fixed, 33);
        sViewsWithIds.put(R.id.ll_ban_wheat, 34);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_wheat, 35);
        sViewsWithIds.put(R.id.line_1, 36);
        sViewsWithIds.put(R.id.ll_wheat, 37);
        sViewsWithIds.put(R.id.tv_dialog_user_wheat_ap, 38);
        sViewsWithIds.put(R.id.line_2, 39);
        sViewsWithIds.put(R.id.ll_alter, 40);
        sViewsWithIds.put(R.id.iv_user_alter_icon, 41);
        sViewsWithIds.put(R.id.tv_dialog_user_alter, 42);
        sViewsWithIds.put(R.id.ll_chat, 43);
        sViewsWithIds.put(R.id.iv_user_alter_chat, 44);
        sViewsWithIds.put(R.id.tv_dialog_user_chat, 45);
        sViewsWithIds.put(R.id.ll_invite, 46);
        sViewsWithIds.put(R.id.tv_invite, 47);
        sViewsWithIds.put(R.id.ll_removeManger, 48);
        sViewsWithIds.put(R.id.tv_removeManger, 49);
        sViewsWithIds.put(R.id.ll_invitemange, 50);
        sViewsWithIds.put(R.id.tv_invitemanger, 51);
        sViewsWithIds.put(R.id.ll_gifts, 52);
        sViewsWithIds.put(R.id.iv_user_alter_gifts, 53);
        sViewsWithIds.put(R.id.tv_dialog_user_gifts, 54);
        sViewsWithIds.put(R.id.ll_hongbao, 55);
        sViewsWithIds.put(R.id.iv_user_alter_hongbao, 56);
        sViewsWithIds.put(R.id.tv_dialog_user_hongbao, 57);
        sViewsWithIds.put(R.id.ll_operation_user, 58);
        sViewsWithIds.put(R.id.iv_user_wheat_ap, 59);
        sViewsWithIds.put(R.id.iv_user_ban_wheat_icon, 60);
        sViewsWithIds.put(R.id.ll_ban_chat, 61);
        sViewsWithIds.put(R.id.iv_user_ban_chat_icon, 62);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_chat, 63);
        sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 64);
        sViewsWithIds.put(R.id.ll_time, 65);
        sViewsWithIds.put(R.id.iv_user_time_icon, 66);
        sViewsWithIds.put(R.id.tv_dialog_user_time, 67);
        sViewsWithIds.put(R.id.view_cut, 68);
        sViewsWithIds.put(R.id.ll_love_clear, 69);
        sViewsWithIds.put(R.id.iv_dialog_clear_love_values_icon, 70);
        sViewsWithIds.put(R.id.tv_dialog_clear_love_values, 71);
    }

    public RoomDialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 72 must exceed the highest slot, 71. Adding an id to the table needs a new
        // slot number, a larger count here and a matching cast in the constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the mapped views in the parent constructor's
        // parameter order. If the layout declares a different view type for an id, the cast throws
        // ClassCastException during construction; for example, slot 2 must hold a TextView.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[23]
            , (com.torbeno.libcommon.widget.AgeView) bindings[28]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[29]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[70]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[20]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[68]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tag on the root ConstraintLayout now that mapBindings has placed the views in
        // the array.
        this.parent.setTag(null);
        // Records this binding on the root view, so that a later lookup from that view returns
        // this object rather than creating another binding.
        setRootTag(root);
        // Marks the binding as dirty and requests a rebind, so the first executeBindings call runs
        // even though this layout binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are declared. The write replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags.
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
        // The switch has no cases because no observable fields are registered, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step so a concurrent invalidateAll
            // cannot be lost. No view updates follow, so the only effect is that
            // hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
