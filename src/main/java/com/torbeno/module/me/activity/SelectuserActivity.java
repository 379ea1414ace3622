/*
 * Lists users, searchable by name and paged, so one can be chosen as the receiver of a shop item
 * described by the intent extras. A tap on a row's child view asks the presenter to buy the item
 * for that user. buyShopSuccess confirms the gift and closes the screen. The page field decides
 * whether setData replaces or appends rows.
 */
package com.torbeno.module.me.activity;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.SelectFriendAdapter;
import com.torbeno.module.me.contacts.SelectFriendContacts;
import com.torbeno.module.me.databinding.MeActivitySelectUserBinding;
import com.torbeno.module.me.presenter.SelectFriendPresenter;

/**
 * Picking the friend to give a shop item to (route /moduleMe/SelectFriendActivity: the item's productId,
 * title, picture, day, the chosen priceId and price, and from); "give" on a row buys the item for that friend.
 */
public class SelectuserActivity extends BaseMvpActivity<SelectFriendPresenter, MeActivitySelectUserBinding> implements SelectFriendContacts.View {

    private final SelectFriendAdapter mAdapter = new SelectFriendAdapter();
    /**
     * The page of the latest request. It is reset by a search and incremented by load more.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_select_user;
    }

    @Override
    protected SelectFriendPresenter bindPresenter() {
        return new SelectFriendPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("赠送好友");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Passes, in order, the intent's from and priceId, the tapped row's user id, and 1. The
        // other extras are not read here.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> MvpPre.buyShop(getIntent().getStringExtra("from"),
                getIntent().getStringExtra("priceId"), mAdapter.getItem(position).getUser_id(), 1));
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                // Re-enables load more in case an empty page had switched it off.
                mBinding.smartRefreshLayout.setNoMoreData(false);
                MvpPre.searchUser(page, mBinding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The prefix increment means the first load more after a search of page 1 asks for page 2,
        // using the field's current text.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                MvpPre.searchUser(++page, mBinding.etSearch.getText().toString().trim()));
    }

    @Override
    protected void initData() {
        // The first listing has an empty keyword and page 1, before anything is typed.
        MvpPre.searchUser(page, "");
    }

    @Override
    public void setData(FriendsListBean data) {
        // Compares the field, not a page from the answer, so a late answer is judged by the latest
        // request. data itself is read without a check, so the presenter must pass a non-null
        // object.
        if (page == 1) {
            mAdapter.setNewData(data.list);
        } else if (data.list != null) {
            mAdapter.addData(data.list);
        }
        // A null or empty list marks no more data, which stops load more until a new search.
        if (data.list == null || data.list.isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void buyShopSuccess() {
        ToastUtils.show("赠送成功");
        // Closes the picker after one successful gift, returning to the screen that opened it.
        finish();
    }

    @Override
    public void onComplete() {
        // Both this and finishLoading end the load-more indicator, whichever one the presenter
        // calls.
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoading() {
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
