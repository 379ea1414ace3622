package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInvitationBinding;
import com.torbeno.module.me.fragment.InviteInComeFragment;

/**
 * The user's invitations (route /moduleMe/MyInvitationActivity): the income they brought.
 */
public class MyInvitationActivity extends BaseAppCompatActivity<MeActivityInvitationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invitation;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的邀请");
    }

    @Override
    protected void initData() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteInComeFragment.newInstance()).commit();
    }
}
