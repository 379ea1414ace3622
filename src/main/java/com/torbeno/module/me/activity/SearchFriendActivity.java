/*
 * Searches the list chosen by the type extra, by the name typed into the field, one page at a
 * time. The IME search action restarts at page 1. Load more asks the presenter for the next page.
 * The presenter answers through setData and onComplete, which fill the adapter and stop the
 * loading indicator.
 */
package com.torbeno.module.me.activity;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.FriendsAdapter;
import com.torbeno.module.me.contacts.MyFriendsConacts;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBinding;
import com.torbeno.module.me.presenter.MyFriendsPresenter;

import java.util.List;

/**
 * Searching one of the user's lists by name (route /moduleMe/SearchFriendActivity, extra type: 0 friends,
 * 1 follows, 2 fans); a row opens the user's home page.
 */
public class SearchFriendActivity extends BaseMvpActivity<MyFriendsPresenter, MeActivitySearchFriendBinding> implements MyFriendsConacts.View {

    private final FriendsAdapter mAdapter = new FriendsAdapter();
    /**
     * The page of the latest request. A new search resets it to 1, and every load more increments
     * it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_search_friend;
    }

    @Override
    protected MyFriendsPresenter bindPresenter() {
        return new MyFriendsPresenter(this, this);
    }

    private String keyword() {
        return mBinding.etSearch.getText().toString().trim();
    }

    @Override
    protected void initView() {
        // Read once, so every request from this screen uses the same list. A missing extra means
        // 0.
        int type = getIntent().getIntExtra("type", 0);
        mBinding.topBar.setTitle("搜索");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Opens the home page of the tapped row's user, found by its user id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", mAdapter.getItem(position).getUser_id()).navigation(this));
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The page is reset before the request so the answer replaces the old rows.
                // setNoMoreData(false) re-enables load more, which an earlier empty page had
                // turned off.
                page = 1;
                mBinding.smartRefreshLayout.setNoMoreData(false);
                MvpPre.getData(type, page, keyword());
                return true;
            }
            // Other IME actions return false so the system still handles them as usual.
            return false;
        });
        // The prefix increment moves the field before the call. After a search of page 1, the
        // first load more asks for page 2. The keyword is read again from the field at that
        // moment.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> MvpPre.getData(type, ++page, keyword()));
    }

    @Override
    protected void initData() {
    }

    /**
     * Decides by the page number the presenter hands back, not by the field. Page 1 replaces the
     * rows and later pages append. A null or empty page ends loading for good, until the next
     * search re-enables it.
     */
    @Override
    public void setData(int page, List<FriendBean> beans) {
        if (page == 1) {
            mAdapter.setNewData(beans);
        } else if (beans != null) {
            mAdapter.addData(beans);
        }
        if (beans == null || beans.isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onComplete() {
        // Stops the load-more indicator whether or not data arrived.
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
