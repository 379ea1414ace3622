/*
 * Collects bank card details, sends a phone verification code and submits the card through
 * BindingBankPresenter, either as a new binding or as an edit of an existing one. initData
 * prefills the phone from the logged-in user and the other fields from a BankInfo passed in the
 * intent. Clicks validate the fields in order and call addBank or editBank depending on whether
 * that BankInfo was present. The presenter reports back through the view callbacks, which either
 * finish the screen or start a 60 second resend countdown that onDestroy cancels.
 */
package com.torbeno.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.BankUtil;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.BindingBankContacts;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBinding;
import com.torbeno.module.me.presenter.BindingBankPresenter;

public class BindingBankCardActivity extends BaseMvpActivity<BindingBankPresenter, MeActivityBindBankCardBinding> implements BindingBankContacts.View, View.OnClickListener {

    /**
     * Resend countdown created on each successful code request; it is cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * Card being edited, read from the BANKINFO extra; null means a new card is being added.
     */
    private UserBankModel.BankInfo bankInfo = null;
    private BankUtil bankUtil;

    @Override
    protected BindingBankPresenter bindPresenter() {
        return new BindingBankPresenter(this, this);
    }

    @Override
    protected void initData() {
        // An absent extra leaves bankInfo null, which later routes the submit to addBank.
        bankInfo = (UserBankModel.BankInfo) getIntent().getSerializableExtra("BANKINFO");
        // When the user already has a mobile number it is shown and locked, because submit always
        // uses the stored number rather than the field text.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())){
            mBinding.etPhone.setText(BaseApplication.getInstance().getUser_2().getMobile());
            mBinding.etPhone.setEnabled(false);
            mBinding.etPhone.setHint(BaseApplication.getInstance().getUser_2().getMobile());
        }
        // Only non-empty saved values overwrite the fields, so blank ones keep whatever the layout
        // shows.
        if (bankInfo != null){
            if (!TextUtils.isEmpty(bankInfo.getUser_name())){
                mBinding.etName.setText(bankInfo.getUser_name());
            }
            if (!TextUtils.isEmpty(bankInfo.getBank_name())){
                mBinding.etHuhang.setText(bankInfo.getBank_name());
            }
            if (!TextUtils.isEmpty(bankInfo.getBank_num())){
                mBinding.etKaNum.setText(bankInfo.getBank_num());
            }
            if (!TextUtils.isEmpty(bankInfo.getBank_zhi())){
                mBinding.etBranchHuhang.setText(bankInfo.getBank_zhi());
            }
            if (!TextUtils.isEmpty(bankInfo.getId_num())){
                mBinding.etIdCard.setText(bankInfo.getId_num());
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvBing.setOnClickListener(this);
        mBinding.btnCode.setOnClickListener(this);
        mBinding.tvSwitch.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_bind_bank_card;
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the applog tracker before handling it.
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_bing) { //绑定
            String truename = mBinding.etName.getText().toString().trim(); //姓名
            // The number comes from the stored user, not from etPhone, so the field text is never
            // submitted.
            String mobile = BaseApplication.getInstance().getUser_2().getMobile();
            String id_num = mBinding.etIdCard.getText().toString().trim(); //身份证号
            String bank_num = mBinding.etKaNum.getText().toString().trim(); //银行卡号
            String bank_name = mBinding.etHuhang.getText().toString().trim(); //银行名称
            String bank_zhi = mBinding.etBranchHuhang.getText().toString().trim(); //开户支行
            String code = mBinding.etCode.getText().toString().trim(); //手机验证码
            // Checks run in this order and stop at the first empty value, showing one toast per
            // attempt; whitespace-only input is trimmed and counts as empty.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请先绑定手机号");
                return;
            }
            if (TextUtils.isEmpty(truename)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(id_num)) {
                ToastUtils.showShort("请输入本人身份证号");
                return;
            }
            if (TextUtils.isEmpty(bank_num)) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bank_name)) {
                ToastUtils.showShort("请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(bank_zhi)) {
                ToastUtils.showShort("请输入省份城市开户支行");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            // Without an incoming BankInfo a new card is added; otherwise the existing card id
            // goes with the edit. The two presenter calls take their arguments in different
            // orders.
            if (bankInfo == null){
                MvpPre.addBank(bank_num,truename,bank_name,mobile,bank_zhi,id_num,code);
            }else {
               MvpPre.editBank(truename,bank_name,mobile,id_num,bankInfo.getId(),bank_num,bank_zhi,code);
            }
        } else if (id == R.id.btn_code) { //获取验证码
            // The code is sent to the stored mobile number, the same one the submit uses.
            String phone = BaseApplication.getInstance().getUser_2().getMobile();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请先绑定手机号码");
                return;
            }
            MvpPre.getPhoneCode(phone);
        } else if (id == R.id.tv_switch) {
            // no action
        }
    }

    @Override
    public void addBankSuccess() {
        ToastUtils.showShort("添加银行卡成功");
        finish();
    }

    @Override
    public void getPhoneCodeSuccess() {
        ToastUtils.showShort("短信验证码发送成功请注意查收");
        // The button stays unclickable until the countdown finishes, so no second code can be
        // requested meanwhile.
        mBinding.btnCode.setClickable(false);
        // Runs 60 000 ms with 1000 ms ticks; the label uses integer division, so for example 42
        // 500 ms left shows 42 seconds.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding.btnCode != null) {
                    mBinding.btnCode.setText(millisUntilFinished / 1000 + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button and offers a resend.
                mBinding.btnCode.setClickable(true);
                mBinding.btnCode.setText("重发验证码");
            }
        };
        mTimer.start();
    }

    @Override
    public void editBankSuccess() {
        ToastUtils.showShort("银行卡修改成功");
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and onFinish from touching the views after the activity
        // is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

}
