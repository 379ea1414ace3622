/*
 * Shows a pull-to-refresh list of reply entries loaded through ReplayListPresenter, which reports
 * back to this view through replayList, userRemoved, finishRefresh and the loading hooks. initView
 * builds the adapter and wires the click and refresh listeners. initData then attaches the adapter
 * to the list and starts an automatic refresh, whose listener asks the presenter for the data.
 * Tapping an entry routes to a user home page for that entry's fromId.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityReplayListBinding;
import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.velsalin.xqipao.ui.me.adapter.ReplayListAdapter;
import com.velsalin.xqipao.ui.me.contacter.ReplayListContact;
import com.velsalin.xqipao.ui.me.presenter.ReplayListPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ReplayListActivity extends BaseMvpActivity<ReplayListPresenter, ActivityReplayListBinding>
        implements ReplayListContact.View {

    /**
     * Created in initView and used from initData onward, so initView must run before initData or
     * the adapter would still be null.
     */
    ReplayListAdapter mAdapter;

    private TextWatcher mTextWatcher;

    @Override
    protected void initData() {
        mBinding.topBar.setTitle("回信提醒");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        // Binding the adapter to the RecyclerView lets setEmptyView inflate the empty layout by
        // resource id against that list.
        mAdapter.bindToRecyclerView(mBinding.rv);
        mAdapter.setEmptyView(R.layout.layout_empty_replay_list);

        // Fires the refresh listener set in setListener, so the first load goes through the same
        // path as a manual pull.
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ReplayListAdapter();
        setListener();
    }

    protected void setListener() {

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped entry by position and passes its fromId as userId and its
                // emchatUsername, plus a fixed from tag that marks this screen as the entry point.
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId",mAdapter.getItem(position).getFromId())
                        .withString("from","回信")
                        .withString("emchatUsername",mAdapter.getItem(position).getEmchatUsername())
                        .navigation();
            }
        });

        // Only pull-down refresh is offered, and each refresh reloads the whole list rather than
        // paging.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MvpPre.getReplayList();
            }
        });
    }

    @Override
    protected ReplayListPresenter bindPresenter() {
        return new ReplayListPresenter(this,this);
    }

    @Override
    public void replayList(List<ReplayListSectionBean> data) {
        // Replaces the whole data set, and an empty list brings up the empty view set in initData.
        mAdapter.setNewData(data);
    }

    @Override
    public void userRemoved(int position) {
        mAdapter.remove(position);

        ReplayListSectionBean bean = mAdapter.getItem(position);
    }

    @Override
    public void finishRefresh() {
        // Stops both indicators so the layout closes whichever one is running.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replay_list;
    }

}
