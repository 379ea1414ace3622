/*
 * Centered, dimmed dialog that shows one lucky record page in a pager, with a close button that
 * dismisses it. It has no presenter, since bindPresenter returns null, and initData is empty, so
 * all content comes from the child page built in initView.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordOneBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomWinningRecordDialogFragmentOne extends BaseMvpDialogFragment<IPresenter, RoomDialogFragmentWinningRecordOneBinding> {
    private MyFragmentPagerAdapter myFragmentPagerAdapter;



    @Override
    protected void initData() {
    }

    public static RoomWinningRecordDialogFragmentOne newInstance() {
        Bundle bundle = new Bundle();
        RoomWinningRecordDialogFragmentOne fragmentDialogFragment = new RoomWinningRecordDialogFragmentOne();
        fragmentDialogFragment.setArguments(bundle);
        return fragmentDialogFragment;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Lets the back key cancel the dialog.
        setCancelable(true);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the content behind the dialog by 40%; the dim flag added next is what makes
        // dimAmount apply.
        params.dimAmount = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Width is 88% of the display width, truncated to whole pixels; a 1080 px display gives
        // 1080 × 0.88 = 950.4, so 950 px.
        params.width = (int) (getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth()*0.88);
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_winning_record_one;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        // The pager holds a single page, the lucky list created with argument 1.
        fragments.add(RoomLuckListFragment.newInstance(1));
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
        mBinding.srPage.setAdapter(myFragmentPagerAdapter);
        mBinding.ivClose.setOnClickListener(this::onClose);
    }
    public void onClose(View view) {
        dismiss();
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }
}
