/*
 * Save sends the userId extra and the trimmed name to RemarkNamePresenter.updateNotes. The
 * presenter answers through update(), which shows a toast and closes the screen only on true.
 */
package com.velsalin.xqipao.ui.chart.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityRemarkNameBinding;
import com.velsalin.xqipao.ui.chart.contacts.RemarkNameContacts;
import com.velsalin.xqipao.ui.chart.presenter.RemarkNamePresenter;

/**
 * Route /chat/RemarkNameActivity (extra userId): the remark name the user gives a friend (an empty
 * one removes it).
 */
public class RemarkNameActivity extends BaseMvpActivity<RemarkNamePresenter, ActivityRemarkNameBinding> implements RemarkNameContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark_name;
    }

    @Override
    protected RemarkNamePresenter bindPresenter() {
        return new RemarkNamePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("设置备注");
        // The name is trimmed, so text made only of spaces is sent as empty.
        mBinding.tvSave.setOnClickListener(v -> MvpPre.updateNotes(getIntent().getStringExtra("userId"),
                mBinding.etName.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    /** Comes once: the server's answer, or true when the reply carries no value. */
    @Override
    public void update(Boolean success) {
        // Boolean.TRUE.equals treats null and false alike, and the isFinishing check stops a
        // second toast and finish if the screen is already closing.
        if (Boolean.TRUE.equals(success) && !isFinishing()) {
            ToastUtils.show("备注成功");
            finish();
        }
    }
}
