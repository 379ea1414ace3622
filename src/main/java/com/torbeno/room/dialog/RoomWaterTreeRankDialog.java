/*
 * Shows a bottom-anchored dialog with no presenter, holding a ViewPager of two
 * RoomRankListSubFragment pages under a tab strip. initView builds the page list, hands it to
 * MyFragmentPagerAdapter and binds the tabs to the pager. The close icon dismisses the dialog.
 */
package com.torbeno.room.dialog;

import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBinding;
import com.torbeno.room.fragment.RoomRankListSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's rankings, one page each: the gift ranking and the luck ranking.
 */
public class RoomWaterTreeRankDialog extends BaseMvpDialogFragment<IPresenter, RoomDialogWaterTreeRankListBinding> {

    public static RoomWaterTreeRankDialog newInstance() {
        return new RoomWaterTreeRankDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_water_tree_rank_list;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Set after the base style is applied, so this bottom gravity replaces any gravity set
        // there.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RoomRankListSubFragment.newInstance(1, 0));
        fragments.add(RoomRankListSubFragment.newInstance(2, 0));
        // The child fragment manager is used so the pages belong to this dialog and go away with
        // it.
        mBinding.vp.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        // Titles are matched to pages by position, so this array's order must follow the fragments
        // list above.
        mBinding.tablayout.setVp(mBinding.vp, new String[]{"礼物榜", "手气榜"});
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
    }
}
