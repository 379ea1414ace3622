/*
 * Presents two entries, official announcements and system notices. Each entry opens its own news
 * screen through ARouter.
 */
package com.torbeno.module_news.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module_news.R;
import com.torbeno.module_news.databinding.OfficalActivityBinding;

public class OfficialActivity extends BaseAppCompatActivity<OfficalActivityBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.offical_activity;
    }

    @Override
    protected void initView() {
        // Tracker.onClick runs before navigation so that the click is recorded even if the route
        // fails. The path string must match the @Route on UpsNewsActivity.
        mBinding.rlUps.setOnClickListener(v -> {
            Tracker.onClick(v);
            ARouter.getInstance().build("/moduleNews/UpsNewsActivity").navigation();
        });
        mBinding.rlSystem.setOnClickListener(v -> {
            Tracker.onClick(v);
            // This path has to match a @Route declared on the system news activity, or else
            // navigation finds no destination.
            ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation();
        });

    }
}
