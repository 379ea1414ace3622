/*
 * Searches users for a room and, when a row's child view is tapped, adds that user as a manager or
 * to the blacklist, the choice set by addType. addType must be set before initView, because the
 * adapter and the title read it only there. A search starts from the submit button or a
 * pull-to-refresh and replaces the whole list. Each add request gets an Added observer, which
 * removes the added user from the list once the request completes.
 */
package com.torbeno.room.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomAddAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SearchUserModel;
import com.torbeno.room.databinding.RoomActivityAddBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Finds users by id or nickname and adds the one tapped to the room's managers (addType 1) or banned users
 * (addType 2).
 */
public class ManageAddActivity extends BaseAppCompatActivity<RoomActivityAddBinding> {

    public int addType;
    public String roomId;
    private RoomAddAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_add;
    }

    @Override
    protected void initView() {
        adapter = new RoomAddAdapter(addType);
        // Any addType other than 1 takes the blacklist title, and add() sends it to addBlack.
        mBinding.tvRoomTitle.setText(addType == 1 ? "添加管理员" : "添加黑名单");
        mBinding.rlSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlSearch.setAdapter(adapter);
        // Only refresh is enabled, since a search result is one list with no further pages.
        mBinding.srlSearchUserRefresh.setEnableLoadMore(false);
        mBinding.srlSearchUserRefresh.setOnRefreshListener(layout -> search());
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The commit button only closes the screen; each add was already sent when its row was
        // tapped.
        mBinding.ivCommit.setOnClickListener(v -> finish());
        mBinding.ivSearchSubmit.setOnClickListener(v -> search());
        adapter.setOnItemChildClickListener((a, view, position) -> add(adapter.getItem(position), position));
    }

    @Override
    protected void initData() {
    }

    private void search() {
        // The keyword is trimmed but sent even when empty.
        String keyword = mBinding.etQuery.getText().toString().trim();
        ApiClient.getInstance().searchUser(roomId, keyword, new BaseObserver<List<SearchUserModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<SearchUserModel> list) {
                adapter.setNewData(list);
            }

            @Override
            public void onComplete() {
                mBinding.srlSearchUserRefresh.finishRefresh();
            }
        });
    }

    private void add(SearchUserModel user, int position) {
        if (addType == 1) {
            // Only the manager call sends the stored token.
            ApiClient.getInstance().addManager(SpUtils.getToken(), roomId, user.getUser_id(), new Added<>(position));
        } else {
            ApiClient.getInstance().addBlack(roomId, user.getUser_id(), new Added<>(position));
        }
    }

    private class Added<T> extends BaseObserver<T> {
        private final int position;
        private final SearchUserModel user;

        Added(int position) {
            this.position = position;
            // The user is captured now, so a later search that reorders or replaces rows doesn't
            // change who gets removed.
            this.user = adapter.getItem(position);
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onComplete() {
            ToastUtils.show("添加成功");
            // The captured user is looked up again instead of trusting the stored position, since
            // rows may have shifted; if a fresh search has dropped the user, index is -1 and
            // nothing is removed.
            int index = adapter.getData().indexOf(user);
            if (index >= 0) {
                adapter.remove(index);
            }
        }
    }
}
