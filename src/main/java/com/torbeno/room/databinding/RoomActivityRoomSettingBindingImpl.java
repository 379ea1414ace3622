/*
 * Provides the concrete binding for R.layout.room_activity_room_setting. A static table maps each
 * view id to a slot, mapBindings fills a 36-slot array from the inflated hierarchy, and the
 * constructor hands those slots to the parent class as typed fields. Rebinding follows a
 * dirty-flag cycle: invalidateAll sets a bit and requests a rebind, and executeBindings later
 * clears it under the same lock. The layout declares no variables or observable fields, so this
 * cycle updates no views.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomActivityRoomSettingBindingImpl extends RoomActivityRoomSettingBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root NestedScrollView. For example,
        // R.id.cl_password maps to 20, and the constructor reads it as bindings[20].
        sViewsWithIds.put(R.id.iv_room_info_head_bg, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.riv_room_info_head_pic, 3);
        sViewsWithIds.put(R.id.tv_room_info_name, 4);
        sViewsWithIds.put(R.id.tv_room_info_id, 5);
        sViewsWithIds.put(R.id.tv_room_info_pop, 6);
        sViewsWithIds.put(R.id.tv_room_info_admin_txt, 7);
        sViewsWithIds.put(R.id.iv_room_info_update_admin, 8);
        sViewsWithIds.put(R.id.rv_admin, 9);
        sViewsWithIds.put(R.id.tv_room_info_blacklist_txt, 10);
        sViewsWithIds.put(R.id.iv_room_info_update_blacklist, 11);
        sViewsWithIds.put(R.id.rv_blacklist, 12);
        sViewsWithIds.put(R.id.tv_room_info_cover_txt, 13);
        sViewsWithIds.put(R.id.iv_room_info_cover_head_pic, 14);
        sViewsWithIds.put(R.id.tv_room_info_update_cover, 15);
        sViewsWithIds.put(R.id.tv_room_info_setting_txt, 16);
        sViewsWithIds.put(R.id.rg_room_info_privacy_setting_rg, 17);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb1, 18);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb2, 19);
        sViewsWithIds.put(R.id.cl_password, 20);
        sViewsWithIds.put(R.id.tv_room_info_password_txt, 21);
        sViewsWithIds.put(R.id.et_room_info_set_pw, 22);
        sViewsWithIds.put(R.id.tv_room_info_sound_txt, 23);
        sViewsWithIds.put(R.id.rv_sound_effect, 24);
        sViewsWithIds.put(R.id.room_play_void_txt, 25);
        sViewsWithIds.put(R.id.et_room_info_ed_play_void_con, 26);
        sViewsWithIds.put(R.id.tv_room_play_font_num, 27);
        sViewsWithIds.put(R.id.tv_room_info_play_void_ed_max, 28);
        sViewsWithIds.put(R.id.tv_room_info_welcome_txt, 29);
        sViewsWithIds.put(R.id.et_room_info_ed_welcome_con, 30);
        sViewsWithIds.put(R.id.tv_room_welcome_font_num, 31);
        sViewsWithIds.put(R.id.tv_room_info_play_welcome_ed_max, 32);
        sViewsWithIds.put(R.id.tv_room_info_tzbl, 33);
        sViewsWithIds.put(R.id.et_room_info_ed_tzbl, 34);
        sViewsWithIds.put(R.id.iv_room_info_set_submit, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RoomActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the 35 mapped ids plus the root. The array must be one larger than the
        // highest slot used, 35, or the lookup for that slot would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RoomActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // parameter order, not slot order, so each cast pairs a slot with the parameter for the
        // same view. bindings[20] comes first because clPassword is the parent's first view
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view, so a
        // later bind on the same view can find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, per the mapping at the end of the class, and
                // setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers so that a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidation that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
