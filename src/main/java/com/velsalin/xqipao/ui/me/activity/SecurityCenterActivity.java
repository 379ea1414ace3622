/*
 * Security-center menu screen with two rows. One opens a help page in the H5 web screen, and the
 * other starts the logout prompt screen. Both rows use this activity as their click listener and
 * are told apart by view id in onClick.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivitySecurityCenterBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.ResourceUtil;

public class SecurityCenterActivity extends BaseAppCompatActivity<ActivitySecurityCenterBinding>
        implements View.OnClickListener {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("安全中心");
        // Hides the top bar's divider line in addition to setting the title.
        mBinding.topBar.setLineStatus(View.GONE);
        mBinding.linLogoutHelp.setOnClickListener(this);
        mBinding.linLogoutAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.lin_logout_help:
                // Resolves the help URL from a string resource and passes it to the H5 route
                // together with a fixed title.
                ARouter.getInstance().build("/h5/H5Activity").withString("url",
                        ResourceUtil.getLinkUrl(com.torbeno.rtc.R.string.security_help)).withString("title", "帮助").navigation();
                break;
            case R.id.lin_logout_account:
                // Opens the prompt screen, which leads on to the actual logout screen.
                startActivity(new Intent(this, SecurityCenterPromptedActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center;
    }
}
