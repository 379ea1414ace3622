/*
 * Hosts the verification form and waits for its result. initView adds ManualIdentifyFragment to
 * fl_container once and registers with the default EventBus. The main-thread subscriber shows a
 * toast and finishes when the success event arrives. onDestroy unregisters before the parent's
 * teardown.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityNameIdentifyBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.even.NameIdentifySuccessEvent;
import com.velsalin.xqipao.ui.me.fragment.ManualIdentifyFragment;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Real-name verification: hosts the form (ManualIdentifyFragment) and closes once the verification has been
 * handed in (NameIdentifySuccessEvent).
 */
public class NameIdentifyActivity extends BaseAppCompatActivity<ActivityNameIdentifyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_identify;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("实名认证");
        // After a recreation the fragment manager restores the old fragment, so this check stops a
        // second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new ManualIdentifyFragment()).commit();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * MAIN thread mode lets the handler update the UI and call finish whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNameIdentifySuccessEvent(NameIdentifySuccessEvent event) {
        ToastUtils.showShort("已提交，请等待审核");
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
