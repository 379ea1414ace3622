/*
 * Middle step of group creation: the user builds a list of up to five tags, shown in a list with
 * delete buttons. Next forwards the earlier values and the tags, joined by commas, to the
 * description step for a result. A 1234 result from that step is passed back here and closes this
 * screen.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.GroupTagsAdapter;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;
import com.torbeno.module.me.databinding.GroupActivityCreateTagsBinding;
import com.torbeno.module.me.presenter.AddAlipayPresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateTagsActivity extends BaseMvpActivity<AddAlipayPresenter, GroupActivityCreateTagsBinding> implements AddAlipayContacts.View {
    @Autowired
    public String cateid;
    @Autowired
    public String name;
    @Autowired
    public String group_member;
    @Autowired
    public String types;
    GroupTagsAdapter groupTagsAdapter;
    /**
     * This list is shared by the add, delete and next handlers, and it is the data handed to the
     * adapter.
     */
    List<String> tags = new ArrayList<>();

    @Override
    protected AddAlipayPresenter bindPresenter() {
        return new AddAlipayPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_tags;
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
                ARouter.getInstance().build("/moduleMe/GroupCreateStepTwoActivity")
                        .withString("name", name)
                        .withString("cateid", cateid)
                        .withString("group_member", group_member)
                        .withString("types", types)
                        .withString("tags", tags.size() > 0 ? String.join(",", tags) : "")
                        .navigation(getSelfActivity(), 0);

            }
        });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The limit is checked before the input is read, so a sixth tag is refused and the
                // typed text stays in the field.
                if (tags.size() >= 5) {
                    ToastUtils.show("最多5个标签");
                    return;
                }
                String s = mBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("群标签");
                    return;
                }
                // The field is cleared only after the input passes both checks.
                mBinding.etName.setText("");
                tags.add(s);
                groupTagsAdapter.setNewData(tags);
                // The counter tracks the list size; for example, three tags show "已选标签3/5".
                mBinding.tvNum.setText("已选标签" + tags.size() + "/5");
            }
        });

        // The adapter is created after the listeners are set, which is fine because the listeners
        // only use it on later clicks.
        mBinding.rcyTags.setLayoutManager(new LinearLayoutManager(this));
        groupTagsAdapter = new GroupTagsAdapter();
        mBinding.rcyTags.setAdapter(groupTagsAdapter);
        groupTagsAdapter.setOnMeItemDeleteClickListener(new GroupTagsAdapter.OnMeItemDeleteClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position reported by the adapter is used directly as an index into tags.
                tags.remove(position);
                groupTagsAdapter.notifyDataSetChanged();
                mBinding.tvNum.setText("已选标签" + tags.size() + "/5");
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
            // Passes 1234 on so that step one also closes.
            setResult(1234);
            finish();
        }
    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void addAlipaySuccess() {
        // Both success callbacks just close the screen.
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
