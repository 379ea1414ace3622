/*
 * Screen for adding or changing a withdrawal account, driven by AddAlipayPresenter. The only thing
 * set here is the title, chosen from the addBank extra. The screen closes as soon as the presenter
 * reports the account added or edited.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;
import com.torbeno.module.me.databinding.MeActivityAddAlipayBinding;
import com.torbeno.module.me.presenter.AddAlipayPresenter;

/**
 * Adding a withdrawal account (route /moduleMe/AddAlipayActivity, extra addBank: a bank card rather than
 * Alipay). Closes once the account is added or changed.
 */
public class AddAlipayActivity extends BaseMvpActivity<AddAlipayPresenter, MeActivityAddAlipayBinding> implements AddAlipayContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_add_alipay;
    }

    @Override
    protected AddAlipayPresenter bindPresenter() {
        return new AddAlipayPresenter(this, this);
    }

    @Override
    protected void initView() {
        // addBank defaults to false, so an intent without it gets the Alipay title.
        mBinding.topBar.setTitle(getIntent().getBooleanExtra("addBank", false) ? "添加银行卡" : "添加支付宝");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
    }

    @Override
    public void addAlipaySuccess() {
        // finish returns to the previous screen without setting a result.
        finish();
    }

    @Override
    public void setAlipayInfo(UserBankModel data) {
    }

    @Override
    public void editAlipaySuccess() {
        finish();
    }
}
