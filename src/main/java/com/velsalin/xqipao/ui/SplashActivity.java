/*
 * Decides the first screen after the splash layout is up. initData checks the stored consent flag:
 * if it is set, next() runs at once; otherwise a PolicyDialog waits for the user. next() picks
 * MainActivity or LoginTransparentActivity depending on whether the application holds a token,
 * starts it, and finishes the splash so Back does not return here.
 */
package com.velsalin.xqipao.ui;

import android.content.Intent;

import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivitySplashBinding;
import com.velsalin.xqipao.ui.dialog.PolicyDialog;
import com.velsalin.xqipao.ui.home.activity.MainActivity;
import com.velsalin.xqipao.ui.login.activity.LoginTransparentActivity;

/**
 * The launcher. On the first start the privacy consent comes first: agreeing is kept and starts the
 * third-party SDKs, refusing leaves the app. Then the home screen when a session is kept, else
 * sign-in.
 */
public class SplashActivity extends BaseAppCompatActivity<ActivitySplashBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // A stored consent skips the dialog entirely.
        if (SpUtils.isAgreePolicy()) {
            next();
            return;
        }
        new PolicyDialog(this).setOnPolicyListener(new PolicyDialog.OnPolicyListener() {
            @Override
            public void onAgree() {
                // The flag is saved before the SDKs start, so the dialog never shows again after
                // agreeing.
                SpUtils.setAgreePolicy(true);
                MyApplication.getInstance().initThirdPartySdk();
                next();
            }

            @Override
            public void onDisagree() {
                // Finishing the only screen leaves the app without saving consent, so the dialog
                // appears again on the next launch.
                finish();
            }
        }).show();
    }

    private void next() {
        Class<?> screen = MyApplication.getInstance().hasToken() ? MainActivity.class : LoginTransparentActivity.class;
        startActivity(new Intent(this, screen));
        finish();
    }
}
