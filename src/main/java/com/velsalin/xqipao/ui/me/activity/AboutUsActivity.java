/*
 * Shows the build's version name, opens the user agreement in H5Activity through its ARouter
 * route, and asks AboutPresenter for the newest version. The answer comes back through appUpdate.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.velsalin.app.BuildConfig;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityAboutUsBinding;
import com.velsalin.xqipao.data.AppUpdateModel;
import com.velsalin.xqipao.ui.dialog.AppUpdateDialog;
import com.velsalin.xqipao.ui.me.contacter.AboutContacts;
import com.velsalin.xqipao.ui.me.presenter.AboutPresenter;

/**
 * About us: the version, the user agreement, and checking for a newer version.
 */
public class AboutUsActivity extends BaseMvpActivity<AboutPresenter, ActivityAboutUsBinding> implements AboutContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected AboutPresenter bindPresenter() {
        return new AboutPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("关于我们");
        mBinding.tvVersionName.setText("当前版本 " + BuildConfig.VERSION_NAME);
        // Sends the url and title extras that H5Activity reads, with the URL taken from a string
        // resource.
        mBinding.ll0.setOnClickListener(v -> ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", ResourceUtil.getLinkUrl(R.string.yhxy)).withString("title", "用户协议").navigation(this));
        mBinding.llVersionCheck.setOnClickListener(v -> MvpPre.appUpdate());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void appUpdate(AppUpdateModel data) {
        // A higher server code opens the same dialog the home screen uses; an equal or lower code
        // only shows a toast.
        if (data.getVersion_code() > BuildConfig.VERSION_CODE) {
            new AppUpdateDialog(this, data).show();
        } else {
            ToastUtils.show("已是最新版本");
        }
    }
}
