/*
 * Shows the signed-in user's tags in a pull-to-refresh list. A tap on a row's child view asks the
 * presenter to remove that tag by its text, and the row position travels with the request. The
 * answer comes back through removeSuccess, which drops that row. setTaglist and finishRefresh
 * handle the loads.
 */
package com.torbeno.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.TagListAdapter;
import com.torbeno.module.me.contacts.TagListConacts;
import com.torbeno.module.me.databinding.ActivityTagListBinding;
import com.torbeno.module.me.presenter.TagListPresenter;

import java.util.List;

/**
 * The signed-in user's tags (route /moduleMe/TagListActivity); pull to reload, remove one by its mark.
 */
public class TagListActivity extends BaseMvpActivity<TagListPresenter, ActivityTagListBinding> implements TagListConacts.View {

    private final TagListAdapter mAdapter = new TagListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_list;
    }

    @Override
    protected TagListPresenter bindPresenter() {
        return new TagListPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("标签");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // The position is sent along so removeSuccess knows which row to take out without
        // reloading.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                MvpPre.removeTag(mAdapter.getItem(position).getTag(), position));
        // A pull reloads the whole list, and finishRefresh stops the indicator afterwards.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getTagList(SpUtils.getUserId()));
    }

    @Override
    protected void initData() {
        MvpPre.getTagList(SpUtils.getUserId());
    }

    @Override
    public void setTaglist(List<TagResp> tagList) {
        // The list is replaced, not merged, so a reload shows exactly the server's tags.
        mAdapter.setNewData(tagList);
    }

    @Override
    public void removeSuccess(String message, int position) {
        ToastUtils.show(message);
        // The row is removed locally by the position recorded at tap time. The list is not fetched
        // again.
        mAdapter.remove(position);
    }

    @Override
    public void finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
