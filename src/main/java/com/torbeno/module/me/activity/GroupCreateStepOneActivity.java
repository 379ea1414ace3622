/*
 * First step of group creation: the user enters a group name. That name and the three incoming
 * extras are passed to the tag step, which is started for a result. When a later step reports
 * result 1234, this screen sets the same result and closes, so the whole flow unwinds.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;
import com.torbeno.module.me.databinding.GroupActivityCreateSteponeBinding;
import com.torbeno.module.me.presenter.AddAlipayPresenter;

public class GroupCreateStepOneActivity extends BaseMvpActivity<AddAlipayPresenter, GroupActivityCreateSteponeBinding> implements AddAlipayContacts.View {
    /**
     * These values are not used on this screen; they are only forwarded unchanged to the tag step.
     */
    @Autowired
    public String cateid;
    @Autowired
    public String group_member;
    @Autowired
    public String types;

    @Override
    protected AddAlipayPresenter bindPresenter() {
        return new AddAlipayPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_stepone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Trimming first means a name made only of spaces counts as empty and is rejected.
                String name = mBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入群昵称");
                    return;
                }
                // Because this navigation passes request code 0, the tag step's result comes back
                // to onActivityResult below.
                ARouter.getInstance().build("/moduleMe/GroupCreateTagsActivity")
                        .withString("name", name)
                        .withString("cateid", cateid)
                        .withString("group_member", group_member)
                        .withString("types", types)
                        .navigation(getSelfActivity(), 0);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the group was created further along the flow; close this step too
        if (resultCode == 1234) {
            // Passes 1234 on so that whichever screen started this one can close as well.
            setResult(1234);
            finish();
        }
    }

    @Override
    public void sendCodeSuccess() {

    }

    /**
     * Both success callbacks just close the screen.
     */
    @Override
    public void addAlipaySuccess() {
        finish();
    }


    @Override
    public void setAlipayInfo(UserBankModel bankCarModel) {

    }

    @Override
    public void editAlipaySuccess() {
        finish();
    }
}
