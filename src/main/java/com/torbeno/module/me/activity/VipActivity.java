/*
 * Shows the user's VIP line above the nobility page, which is a JueFragment placed in
 * fl_container. The fragment's change callback is wired to the presenter's vipInfo, and the answer
 * arrives in vipInfoSuccess, which writes the VIP text.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityVipBinding;
import com.torbeno.module.me.fragment.JueFragment;
import com.velsalin.xqipao.data.VipInfo;
import com.velsalin.xqipao.ui.me.contacter.VipContacts;
import com.velsalin.xqipao.ui.me.presenter.VipPresenter;

/**
 * VIP and nobility (route /moduleMe/VipActivity, extras from and type; the me tab's 贵族 entry): the user's VIP
 * state from the app server, above the nobility page (its levels, buying and renewing).
 */
public class VipActivity extends BaseMvpActivity<VipPresenter, MeActivityVipBinding> implements VipContacts.View {

    private JueFragment jue;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_vip;
    }

    @Override
    protected VipPresenter bindPresenter() {
        return new VipPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("贵族");
        jue = new JueFragment();
        // The callback must be set before the fragment is added, so its first load already
        // triggers vipInfo.
        jue.setOnChanged(MvpPre::vipInfo);
        // commitNow attaches the fragment at once instead of later on the main loop.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, jue).commitNow();
    }

    /** The VIP line is read each time the nobility page has loaded: at first, and after a purchase or renewal. */
    @Override
    protected void initData() {
    }

    @Override
    public void vipInfoSuccess(VipInfo data) {
        // Only is_vip 1 shows the name and end time. Any other value shows the not-opened text.
        mBinding.tvVip.setText(data.getIs_vip() == 1 ? "VIP：" + data.getVip_name() + "，有效期至" + data.getEnd_time() : "VIP：未开通");
    }
}
