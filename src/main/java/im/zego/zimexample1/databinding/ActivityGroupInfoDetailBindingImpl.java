/*
 * Concrete binding for activity_group_info_detail. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree and fills a 40-slot array, and the private constructor hands
 * those slots to the parent's fields; the root ConstraintLayout sits in slot 0. The dirty-flag
 * methods share mDirtyFlags under this object's lock. invalidateAll marks a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package im.zego.zimexample1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import im.zego.zimexample1.R;

public class ActivityGroupInfoDetailBindingImpl extends ActivityGroupInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_linearlayout, 1);
        sViewsWithIds.put(R.id.iv_bigpic, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.image_group_avatares, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.member_list, 7);
        sViewsWithIds.put(R.id.group_name_layout, 8);
        sViewsWithIds.put(R.id.group_name, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.group_pic_layout, 11);
        sViewsWithIds.put(R.id.group_pic, 12);
        sViewsWithIds.put(R.id.iv_21, 13);
        sViewsWithIds.put(R.id.group_notice_layout, 14);
        sViewsWithIds.put(R.id.group_notice, 15);
        sViewsWithIds.put(R.id.iv_3, 16);
        sViewsWithIds.put(R.id.group_remark_layout, 17);
        sViewsWithIds.put(R.id.group_remark, 18);
        sViewsWithIds.put(R.id.iv_4, 19);
        sViewsWithIds.put(R.id.group_meremark_layout, 20);
        sViewsWithIds.put(R.id.group_meremark, 21);
        sViewsWithIds.put(R.id.iv_5, 22);
        sViewsWithIds.put(R.id.tv_manger, 23);
        sViewsWithIds.put(R.id.group_owner_layout, 24);
        sViewsWithIds.put(R.id.group_add_layout, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.iv_11, 27);
        sViewsWithIds.put(R.id.group_tong_layout, 28);
        sViewsWithIds.put(R.id.group_tongz_switch, 29);
        sViewsWithIds.put(R.id.group_manage_layout, 30);
        sViewsWithIds.put(R.id.message_remind_layout, 31);
        sViewsWithIds.put(R.id.message_remind_switch, 32);
        sViewsWithIds.put(R.id.ll_zhiding, 33);
        sViewsWithIds.put(R.id.zhiding_switch, 34);
        sViewsWithIds.put(R.id.group_search_layout, 35);
        sViewsWithIds.put(R.id.iv_2, 36);
        sViewsWithIds.put(R.id.vie2, 37);
        sViewsWithIds.put(R.id.puton_dismiss_button, 38);
        sViewsWithIds.put(R.id.group_dismiss_button, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots are one for the root plus the 39 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's sorted parameter order, while the slots follow the
        // table. For example, groupAddLayout gets bindings[25] because R.id.group_add_layout was
        // put at 25, and ivBack gets bindings[3]. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Switch) bindings[29]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.Switch) bindings[34]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value the flags held with a single bit; hasPendingBindings
                // treats any nonzero value as pending.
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

    /**
     * Accepts every variableId and reports success without storing the value.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. After this, hasPendingBindings returns false
        // until the next invalidateAll, and no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
