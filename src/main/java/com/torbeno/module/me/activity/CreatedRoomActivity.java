package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBinding;

/**
 * Creating the user's room (route /moduleMe/CreatedRoomActivity, extra from: the screen it was opened from).
 */
public class CreatedRoomActivity extends BaseAppCompatActivity<MeActivityCreatedRoomBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_created_room;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("创建房间");
    }

    @Override
    protected void initData() {
    }
}
