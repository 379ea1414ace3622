/*
 * Builds the settings menu: each row opens its own screen, and the sign-out row goes through a
 * confirmation dialog before the application resets the session. Everything is wired in initView.
 * initData has nothing to load, so this screen makes no network call of its own.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.app.Dialog;
import android.content.Intent;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivitySetting2Binding;
import com.velsalin.app.databinding.DialogCustomAlertBinding;

/**
 * Route /me/SettingActivity (the me tab's settings): account and security, the block list, message settings,
 * labels, photos, about us, and signing out.
 */
public class SettingActivity extends BaseAppCompatActivity<ActivitySetting2Binding> {

    @Override
    protected int getLayoutId() {
        // The binding type ActivitySetting2Binding is generated from this layout, so the two must
        // change together.
        return R.layout.activity_setting2;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("设置");
        // Each row starts its screen as a new activity on top of this one, so pressing back
        // returns here.
        mBinding.tvAccountSecurity.setOnClickListener(v -> startActivity(new Intent(this, AccountSecurityActivity.class)));
        mBinding.tvBlackList.setOnClickListener(v -> startActivity(new Intent(this, BlackListActivity.class)));
        mBinding.tvMessageSetting.setOnClickListener(v -> startActivity(new Intent(this, MessageSettingActivity.class)));
        mBinding.tvLabel.setOnClickListener(v -> startActivity(new Intent(this, LabelActivity.class)));
        mBinding.tvPhotos.setOnClickListener(v -> startActivity(new Intent(this, MyPhotosActivity.class)));
        mBinding.tvAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        // Sign-out is never immediate; it runs only from the dialog's confirm button.
        mBinding.tvLogout.setOnClickListener(v -> confirmLogout());
    }

    @Override
    protected void initData() {
    }

    /** Signing out asks first (dialog_custom_alert); the app then returns to its start, signed out. */
    private void confirmLogout() {
        // A plain Dialog with the shared alert layout inflated into it; the cancel button only
        // closes it.
        Dialog dialog = new Dialog(this);
        DialogCustomAlertBinding alert = DialogCustomAlertBinding.inflate(getLayoutInflater());
        dialog.setContentView(alert.getRoot());
        alert.tvTitle.setText("退出登录");
        alert.tvContent.setText("确定退出当前账号吗？");
        alert.tvCancel.setOnClickListener(v -> dialog.dismiss());
        alert.tvConfirm.setOnClickListener(v -> {
            // The dialog is dismissed first so it is no longer showing when reLogin takes the app
            // back to its start.
            dialog.dismiss();
            MyApplication.getInstance().reLogin();
        });
        dialog.show();
    }
}
