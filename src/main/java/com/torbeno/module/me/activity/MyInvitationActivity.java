/*
 * Shows the user's invitations page. initData places InviteInComeFragment in fl_content. The two
 * entries open MyInviteCodeActivity, passing the cached user code as "userCode", and
 * InviteDetailActivity.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInvitationBinding;
import com.torbeno.module.me.fragment.InviteInComeFragment;

/**
 * The user's invitations (route /moduleMe/MyInvitationActivity): the income they brought, and the entries to the
 * invitation code and to the users invited.
 */
public class MyInvitationActivity extends BaseAppCompatActivity<MeActivityInvitationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invitation;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的邀请");
        // The code is read from the cached user info when tapped, not when the screen opens.
        findViewById(R.id.tv_invite_code).setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity")
                .withString("userCode", SpUtils.getUserInfo().getUser_code()).navigation(this));
        findViewById(R.id.tv_invite_detail).setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/InviteDetailActivity").navigation(this));
    }

    @Override
    protected void initData() {
        // replace rather than add, so fl_content holds a single income fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteInComeFragment.newInstance()).commit();
    }
}
