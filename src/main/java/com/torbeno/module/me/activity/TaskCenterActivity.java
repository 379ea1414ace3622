/*
 * Task center screen that lists tasks, shows the balance and a horizontal row of daily sign-in
 * entries. initData asks the presenter for the task list, balance and sign-in list, and its
 * setTaskList, setBalanceMoney and setSignList callbacks fill the adapters and text views. Tapping
 * a task of type 1 or 2 routes to the home screen on tab 0 or 2; other types do nothing. The sign
 * button calls the presenter's sign, and signSuccess reloads both the sign-in list and the
 * balance.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.TaskCenterItemAdapter;
import com.torbeno.module.me.adapter.TaskQianItemAdapter;
import com.torbeno.module.me.bean.TaskBean;
import com.torbeno.module.me.bean.TaskCenterBean;
import com.torbeno.module.me.contacts.TaskCenterContacts;
import com.torbeno.module.me.databinding.MeActivityTaskCenterBinding;
import com.torbeno.module.me.presenter.TaskCenterPresenter;

import java.util.List;

public class TaskCenterActivity extends BaseMvpActivity<TaskCenterPresenter, MeActivityTaskCenterBinding> implements TaskCenterContacts.View {


    @Override
    protected void initData() {
        // The adapters assigned below must exist before any of these requests report back, since
        // setTaskList and setSignList write straight into them.
        MvpPre.getTaskList();
        MvpPre.getBalance();
        MvpPre.getSignlist();
        mBinding.recyTask.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyTask.setAdapter(taskCenterItemAdapter = new TaskCenterItemAdapter());

        // Horizontal layout so the sign-in days read as one row.
        mBinding.recyQian.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyQian.setAdapter(taskQianItemAdapter = new TaskQianItemAdapter());
        taskCenterItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean comes from the adapter's own data list, so the position
                // matches what is shown.
                TaskBean item = (TaskBean) adapter.getData().get(position);
                if (item.getType() == 1) {
                    ARouter.getInstance().build("/home/HomeActivity").withInt("tab", 0).navigation();
                } else if (item.getType() == 2) {
                    ARouter.getInstance().build("/home/HomeActivity").withInt("tab", 2).navigation();
                }
            }
        });
    }


    TaskQianItemAdapter taskQianItemAdapter;
    TaskCenterItemAdapter taskCenterItemAdapter;

    @Override
    protected void initView() {
        super.initView();
        // Hides the top bar's divider line and sets the screen title.
        mBinding.topBar.setLineStatus(View.GONE);
        mBinding.topBar.setTitle("任务中心");
        mBinding.tvQian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The result comes back through signSuccess, which refreshes the screen.
                MvpPre.sign();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_task_center;
    }

    @Override
    protected TaskCenterPresenter bindPresenter() {
        return new TaskCenterPresenter(this, this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void setTaskList(TaskCenterBean bean) {
        // Replaces the whole task list each time rather than appending.
        taskCenterItemAdapter.setNewData(bean.getData());
    }

    @Override
    public void setBalanceMoney(UserMoneyBean bean) {
        mBinding.tvMoney.setText(bean.getAuction_money());
    }

    @Override
    public void setSignList(List<QianBean> data) {
        // signsize counts signed days and noIntegral sums the reward of every unsigned day.
        int signsize = 0;
        int noIntegral = 0;
        // status 2 marks an already signed day; the rest add up the coins still to be earned
        for (QianBean qianBean : data) {
            if (qianBean.getStatus() == 2) {
                signsize += 1;
            } else {
                noIntegral += qianBean.getAuctionMoney();
            }
        }
        mBinding.tvTis.setText("连续签到" + signsize + "天");
        // Example: 7 entries, 3 with status 2 and the other four worth 10, 20, 30 and 40 give "3
        // days" on the first label and 4 remaining days worth 100 coins on the second.
        mBinding.tvTis2.setText("在连续签到" + (data.size() - signsize) + "天，获得" + noIntegral + "金币");
        taskQianItemAdapter.setNewData(data);
    }

    @Override
    public void signSuccess(String message) {
        ToastUtils.show(message);
        // Both reloads are needed because signing changes the streak shown in the row and the
        // balance at the top.
        MvpPre.getSignlist();
        MvpPre.getBalance();
    }

}
