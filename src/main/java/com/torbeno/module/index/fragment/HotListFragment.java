/*
 * Shows one category of rooms in a vertical list. initData asks RoomListPresenter for the rooms of
 * the type taken from the arguments. The presenter answers through roomList, which replaces the
 * adapter's data, and through finishRefreshLoadMore, which stops the pull-to-refresh spinner. A
 * pull repeats the same request. A tap on a row first calls checkPit for that room and opens the
 * live room through ARouter only on a successful answer.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.HotAdapter;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;
import com.torbeno.module.index.databinding.IndexFragmentHotListBinding;
import com.torbeno.module.index.presenter.RoomListPresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The rooms by popularity, one a row; a tap enters the room once the server lets the user in.
 */
public class HotListFragment extends BaseMvpFragment<RoomListPresenter, IndexFragmentHotListBinding> implements RoomListContacts.View {

    private HotAdapter mAdapter;
    /**
     * The category id from the type argument. It is set in initArgs, so every later request uses
     * it.
     */
    private String type;

    public static HotListFragment newInstance(String id, String from) {
        Bundle b = new Bundle();
        b.putString("type", id);
        b.putString("from", from);
        HotListFragment f = new HotListFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getString("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_hot_list;
    }

    @Override
    protected RoomListPresenter bindPresenter() {
        return new RoomListPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        mAdapter = new HotAdapter();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycleView.setAdapter(mAdapter);
        // A refresh reloads the whole list. The spinner stops only when the presenter calls
        // finishRefreshLoadMore, after completion or after an error.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getRoomList(type));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomModel item = mAdapter.getItem(position);
            // The room is entered only from onNext. If checkPit fails, the failure goes to
            // BaseObserver's handling and no navigation happens.
            NewApi.getInstance().checkPit(item.getRoom_id(), new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                    // item was captured at the tap, so the room id sent is the one tapped even if
                    // the list is replaced before the answer arrives.
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("form", "首页房间列表")
                            .withString("roomId", item.getRoom_id())
                            .navigation();
                }

                @Override
                public void onComplete() {
                }
            });
        });
    }

    @Override
    protected void initData() {
        MvpPre.getRoomList(type);
    }

    @Override
    public void roomList(List<RoomModel> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
