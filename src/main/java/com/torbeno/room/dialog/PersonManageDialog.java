/*
 * Bottom sheet that shows three member lists for one room in a view pager under a tab strip: the
 * online, attention and apply fragments, each built for the same roomId. All wiring happens in the
 * constructor, which relies on super(context) having set mBinding and mContext. initView and
 * initData are left empty.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetBindingDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.PersonManageDialogBinding;
import com.torbeno.room.fragment.RoomApplyFragment;
import com.torbeno.room.fragment.RoomAttentionFragment;
import com.torbeno.room.fragment.RoomOnlineFragment;

import java.util.ArrayList;
import java.util.List;

public class PersonManageDialog extends BaseBottomSheetBindingDialog<PersonManageDialogBinding> implements View.OnClickListener {

    /**
     * One title per fragment, in the same order as the fragments are added in the constructor.
     */
    String[] tabs = new String[]{"默认", "我的关注", "上麦"};
    List<Fragment> fragments = new ArrayList<>();
    String roomId;

    public PersonManageDialog(@NonNull Context context, String roomId) {
        super(context);
        this.roomId = roomId;
        fragments.add(RoomOnlineFragment.newInstance(roomId));
        fragments.add(RoomAttentionFragment.newInstance(roomId));
        fragments.add(RoomApplyFragment.newInstance(roomId));
        // The cast requires the dialog's context to be a FragmentActivity and throws
        // ClassCastException otherwise; the fragments are hosted by that activity's support
        // fragment manager.
        mBinding.vp.setAdapter(new MyFragmentPagerAdapter(fragments, ((FragmentActivity) mContext).getSupportFragmentManager()));
        mBinding.tablayout.setVp(mBinding.vp, tabs);
        // Opens on the first tab, the online list.
        mBinding.vp.setCurrentItem(0);

    }

    @Override
    public int getLayout() {
        return R.layout.person_manage_dialog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {


    }

    @Override
    public void onClick(View view) {
        // Only reports the click to the tracker; it takes no other action.
        Tracker.onClick(view);
    }
}
