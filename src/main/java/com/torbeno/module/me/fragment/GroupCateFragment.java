/*
 * Lets the user pick one group category from a three-column grid, then opens the group creation
 * step with that choice. initData asks the presenter for the categories, and initGroupCate builds
 * the grid and records each tap in select. The next button reads select to pass the chosen
 * category's name along, or shows a toast while nothing is chosen. The presenter's other callbacks
 * are left empty here.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.GroupCarteAdapter;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.GroupActivityCreateTypeBinding;
import com.torbeno.module.me.presenter.GroupCreatePresenter;

import java.util.List;

public class GroupCateFragment extends BaseMvpFragment<GroupCreatePresenter, GroupActivityCreateTypeBinding> implements GroupCreateContacts.View {
    private String name;

    public static Fragment newInstance(String name) {
        GroupCateFragment fragment = new GroupCateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // A missing argument yields an empty string.
        name = bundle.getString("name", "");
    }

    @Override
    protected GroupCreatePresenter bindPresenter() {
        return new GroupCreatePresenter(this, getActivity());
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        MvpPre.groupCateList();
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // select stays at -1 until a grid item is tapped. Taps can only happen after
                // initGroupCate has stored groupCateBeans, so the lookup always has a list to
                // index.
                if (select != -1) {
                    // The category's name, not an id, is sent under the cateid key, together with
                    // types "2"; the friend picker in this package sends "1" to the same route.
                    ARouter.getInstance().build("/moduleMe/GroupCreateStepOneActivity").withString("cateid", groupCateBeans.get(select).getName())
                            .withString("types", "2")
                            .navigation();
                } else {
                    ToastUtils.show("请先选择类型");
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_type;
    }

    List<GroupCateBean> groupCateBeans;
    /**
     * A value of -1 means no category is chosen; otherwise this holds the adapter position of the
     * last tapped item.
     */
    private int select = -1;

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void initGroupCate(List<GroupCateBean> list) {
        // The list is kept so the next button can map the selected position back to a category.
        groupCateBeans = list;
        GroupCarteAdapter adapter = new GroupCarteAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.gvImgs.setLayoutManager(layoutManager);
        adapter.setNewData(list);
        mBinding.gvImgs.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only one item can be selected: each tap overwrites both the adapter's highlight
                // and select, so tapping item 2 then item 5 leaves select at 5.
                adapter.setSelect(position);
                select = position;
            }
        });

    }

    @Override
    public void createGroupSuccess(String group_id) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initGroupList(GroupListBean bean) {

    }
}
