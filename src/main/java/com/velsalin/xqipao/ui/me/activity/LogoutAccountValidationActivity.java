/*
 * Collects a deletion request and submits it. The phone comes from the saved user info, and the
 * send-code button asks the presenter for a code of type CODE_TYPE_LOGOUT. Confirm sends the
 * phone, the trimmed code, the chosen reason's position and the trimmed extra text to
 * logoutReason. The presenter's logoutReasonResult then calls the application's reLogin.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.widget.RadioButton;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityLogoutAccountValidationBinding;
import com.velsalin.xqipao.ui.me.contacter.LogoutAccountValidationContacts;
import com.velsalin.xqipao.ui.me.presenter.LogoutAccountValidationPresenter;

/**
 * Account deletion, the verified step (the account may go): a reason, a word more, and a code sent to the
 * user's phone; once the server takes the request the user is signed out.
 */
public class LogoutAccountValidationActivity extends BaseMvpActivity<LogoutAccountValidationPresenter, ActivityLogoutAccountValidationBinding> implements LogoutAccountValidationContacts.View {

    /** The sms code type of account deletion. */
    private static final int CODE_TYPE_LOGOUT = 5;

    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account_validation;
    }

    @Override
    protected LogoutAccountValidationPresenter bindPresenter() {
        return new LogoutAccountValidationPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Read from the saved user info rather than the intent. It may be null, which is why the
        // display line below substitutes an empty string.
        mobile = SpUtils.getUserInfo().getMobile();
        mBinding.topBar.setTitle("注销账号");
        mBinding.tvMobile.setText("手机号 " + AccountSecurityActivity.masked(mobile == null ? "" : mobile));
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, CODE_TYPE_LOGOUT));
        mBinding.tvConfirm.setOnClickListener(v -> {
            // When no button is checked the group reports -1, and findViewById then returns null,
            // which the next check catches.
            RadioButton reason = findViewById(mBinding.rgReason.getCheckedRadioButtonId());
            if (reason == null) {
                ToastUtils.show("请选择注销原因");
                return;
            }
            // The reason is sent as its 1-based position among the group's children: a tap on the
            // third button gives index 2, so "3" is sent. This depends on the buttons being direct
            // children of the group, in display order.
            MvpPre.logoutReason(mobile, mBinding.etCode.getText().toString().trim(),
                    String.valueOf(mBinding.rgReason.indexOfChild(reason) + 1), mBinding.etContent.getText().toString().trim());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void logoutReasonResult() {
        ToastUtils.show("注销申请已提交");
        MyApplication.getInstance().reLogin();
    }
}
