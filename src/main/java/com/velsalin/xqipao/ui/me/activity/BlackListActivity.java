/*
 * Loads the block list through BlackListPresenter, one page at a time, filtered by the search
 * field. page records which page was asked for last, so blackList knows whether to replace the
 * list or append to it. A removal answers with the row's position, and userRemoved drops that row.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityBlackListBinding;
import com.velsalin.xqipao.data.BlacListSectionBean;
import com.velsalin.xqipao.ui.me.adapter.BlackListAdapter;
import com.velsalin.xqipao.ui.me.contacter.BlackListContact;
import com.velsalin.xqipao.ui.me.presenter.BlackListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The block list: the users this one blocked, a page at a time (pull down reloads, the end loads more), searched
 * by user id; 删除 takes a user off.
 */
public class BlackListActivity extends BaseMvpActivity<BlackListPresenter, ActivityBlackListBinding> implements BlackListContact.View {

    private final BlackListAdapter adapter = new BlackListAdapter();
    /**
     * The page of the last request; replies are matched to it, so it is set before each request
     * goes out.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected BlackListPresenter bindPresenter() {
        return new BlackListPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("黑名单");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.rv);
        // The tapped row's position is sent with the request and comes back in userRemoved, where
        // it picks the row to drop.
        adapter.setOnItemChildClickListener((a, view, position) -> MvpPre.removeUser(adapter.getItem(position).t.getUser_id(), position));
        mBinding.srl.setOnRefreshListener(layout -> load(1));
        mBinding.srl.setOnLoadMoreListener(layout -> load(page + 1));
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; other editor actions return false and
            // keep their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            load(1);
            return true;
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        this.page = page;
        // The keyword is trimmed and sent even when empty, and refresh, load more and search all
        // use it.
        MvpPre.getBlackList(page, mBinding.etSearch.getText().toString().trim());
    }

    @Override
    public void blackList(List<BlacListSectionBean> data) {
        if (page == 1) {
            // Page 1 replaces the rows with a copy of the list, so the adapter does not share the
            // presenter's list; later pages are appended.
            adapter.setNewData(new ArrayList<>(data));
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void finishRefresh() {
        // Both are finished because this callback doesn't say which gesture started the request.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    @Override
    public void userRemoved(int index) {
        adapter.remove(index);
    }
}
