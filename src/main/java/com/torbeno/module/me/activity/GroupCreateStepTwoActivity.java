/*
 * Last step of group creation: the user enters a description, and a click sends the create request
 * through the presenter along with the values carried from earlier steps. When the presenter
 * reports a group id, the screen opens that group's chat, returns result 1234 and closes. The tag
 * step and step one react to that result by closing in turn.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.GroupActivityCreateSteptwoBinding;
import com.torbeno.module.me.presenter.GroupCreatePresenter;

import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import java.util.List;

public class GroupCreateStepTwoActivity extends BaseMvpActivity<GroupCreatePresenter, GroupActivityCreateSteptwoBinding> implements GroupCreateContacts.View {
    @Autowired
    public String name;
    @Autowired
    public String cateid;
    @Autowired
    public String group_member;
    @Autowired
    public String types;
    @Autowired
    public String tags;

    @Override
    protected GroupCreatePresenter bindPresenter() {
        return new GroupCreatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_steptwo;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initGroupList(GroupListBean bean) {

    }

    @Override
    public void initGroupCate(List<GroupCateBean> cates) {

    }

    @Override
    public void createGroupSuccess(String groupId) {
        // An empty id is ignored, so the screen stays open and the user can submit again.
        if (!TextUtils.isEmpty(groupId)) {
            ToastUtils.show("创建群成功");
            ZIMGroupChatActivity.actionStart(this, groupId, name, "");
            // Result code 1234 is the value that the earlier steps check before closing
            // themselves.
            setResult(1234);
            finish();
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // For any types value other than "1", cateid is sent and the member field is "". For
        // example, types "2" with cateid "7" sends "7" and "".
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // type "1" sends the member list instead of a category
                MvpPre.groupCreate(name, "", SpUtils.getUserId(), SpUtils.getImUserId(), TextUtils.equals(types, "1") ? "" : cateid
                        , mBinding.etDesc.getText().toString().trim(), tags, TextUtils.equals(types, "1") ? group_member : "", types);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
