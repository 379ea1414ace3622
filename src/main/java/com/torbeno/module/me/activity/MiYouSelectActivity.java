/*
 * Shows a paged, searchable friend list for picking one friend, and reports the pick through
 * EventBus before closing. Search, pull-to-refresh and load-more all ask the presenter for data
 * using the shared page counter, the fixed type and the trimmed search text. The presenter answers
 * through setData, which replaces or appends rows, and through onComplete, which stops the refresh
 * and load-more indicators. A tapped row becomes a MiYouCommitEvent carrying a UserInfo, which is
 * posted before the activity finishes.
 */
package com.torbeno.module.me.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserInfo;
import com.torbeno.libcommon.event.MiYouCommitEvent;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.MiYouSelectAdapter;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;
import com.torbeno.module.me.databinding.ActivityMyFriendsBinding;
import com.torbeno.module.me.presenter.MyFriendsPresenter;
import com.torbeno.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MiYouSelectActivity extends BaseMvpActivity<MyFriendsPresenter, ActivityMyFriendsBinding> implements MyFriendsConacts.View {

    /**
     * Page of the next or last request: search and refresh reset it to 1, and load-more increments
     * it before asking.
     */
    private int page = 1;
    private MiYouSelectAdapter mFriendsAdapter;
    /**
     * List type sent with every request and given to the adapter; nothing in this class reassigns
     * it from 3.
     */
    private int type = 3;
    private MeEmptyView emptyView;


    @Override
    protected void initData() {
        // The first load goes through the refresh listener, since autoRefresh fires onRefresh,
        // which requests page 1.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected MyFriendsPresenter bindPresenter() {
        return new MyFriendsPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = mBinding.etSearch.getText().toString().trim();
                    // A new search starts from page 1 and clears any earlier no-more-data state,
                    // so load-more works again for the new keyword.
                    page = 1;
                    mBinding.smartRefreshLayout.setNoMoreData(false);
                    MvpPre.getData(type, page, keyWord);
                    // Returning true consumes the search key; other editor actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                MvpPre.getData(type, page, mBinding.etSearch.getText().toString().trim());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh keeps the current search text, so pulling down reloads the filtered list
                // rather than the full one.
                MvpPre.getData(type, page, mBinding.etSearch.getText().toString().trim());
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mFriendsAdapter = new MiYouSelectAdapter());
        mFriendsAdapter.bindToRecyclerView(mBinding.recyclerView);
        mFriendsAdapter.setType(type);
        mFriendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are FriendBean items, so the position indexes straight into the adapter
                // data.
                FriendBean mPtData = (FriendBean) adapter.getData().get(position);
                MiYouCommitEvent miYouCommitEvent = new MiYouCommitEvent();
                miYouCommitEvent.userInfo = new UserInfo(mPtData.getUser_id(), mPtData.getNickname(), mPtData.getHead_picture());
                // The selection is posted before finish so subscribers get it even though this
                // screen closes right after.
                EventBus.getDefault().post(miYouCommitEvent);
                MiYouSelectActivity.this.finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friends;
    }


    @Override
    public void setData(int thisPage, List<FriendBean> data) {
        // Page 1 replaces the whole list, even with null, while later pages only append non-null
        // results; e.g. page 2 with 10 friends adds 10 rows below the existing ones.
        if (thisPage == 1) {
            mFriendsAdapter.setNewData(data);
        } else if (data != null) {
            mFriendsAdapter.addData(data);
        }
        // A null or empty page ends paging, including an empty first page from a search, so
        // load-more stops firing.
        if (data == null || data.size() == 0) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (ObjectUtils.isEmpty(mFriendsAdapter.getData())) {
            // The empty view is built once and reused on later empty results.
            if (emptyView == null) {
                emptyView = new MeEmptyView(this);
            }
            // With type fixed at 3, the message comes from the type 3 branch.
            if (type == 0) {
                emptyView.setTextMsg("在UP主可以遇到更多有趣的朋友哦～");
            } else if (type == 1) {
                emptyView.setTextMsg("总要关注点什么吧o(╥﹏╥)o");
            } else if (type == 2) {
                emptyView.setTextMsg("增加互动就有粉丝关注你啦～");
            } else if (type == 3) {
                emptyView.setTextMsg("暂无密友～");
            }
            mFriendsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onComplete() {
        // Both indicators are stopped because the caller does not say which one started the
        // request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
