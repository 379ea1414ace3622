/*
 * Fills a bottom sheet from the user info held by SpUtils: head picture, nickname, and "ID:"
 * followed by the user code. The home button closes the sheet and routes through ARouter to the
 * home-page activity. It passes the same user id and sets the returnRoom flag to true.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogMeInfoBinding;

/**
 * The signed-in user's own card in the room, with the way to their home page.
 */
public class MyInfoDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogMeInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_me_info;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.tvHome.setOnClickListener(v -> {
            // Dismissed before navigating, so the sheet is not left over the room when the user
            // comes back.
            dismiss();
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", SpUtils.getUserId())
                    .withBoolean("returnRoom", true)
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        // Read once when the data loads; later changes to the stored info are not shown until
        // initData runs again.
        UserBean me = SpUtils.getUserInfo();
        ImageUtils.loadHeadCC(me.getHead_picture(), mBinding.rivHead);
        mBinding.tvName.setText(me.getNickname());
        mBinding.tvId.setText("ID:" + me.getUser_code());
    }
}
