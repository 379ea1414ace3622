/*
 * Shows a two-column grid of rooms of one type and replaces the adapter's data each time the
 * presenter delivers a list. The type comes from the arguments bundle, written in newInstance and
 * read in initArgs, and initData then asks the presenter for that type. Pull-to-refresh posts a
 * banner refresh event and reloads the same type. The presenter then calls roomList with the data
 * and finishRefreshLoadMore to stop the spinner. Tapping a room first runs a checkPit request and
 * opens the live room only when that request emits a value.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.HotAdapter2;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;
import com.torbeno.module.index.databinding.IndexFragmentRoomListBinding;
import com.torbeno.module.index.event.BannerRefreshEvent;
import com.torbeno.module.index.presenter.RoomListPresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RoomListFragment extends BaseMvpFragment<RoomListPresenter, IndexFragmentRoomListBinding> implements RoomListContacts.View {

    private HotAdapter2 mAdapter;
    private String type;


    /**
     * Stores type under the "type" key that initArgs reads back, so fragments should be built here
     * rather than with the bare constructor.
     */
    public static RoomListFragment newInstance(String type) {
        Bundle b = new Bundle();
        b.putString("type", type);
        RoomListFragment f = new RoomListFragment();
        f.setArguments(b);
        return f;
    }


    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getString yields null when the key is absent, and that null then reaches getRoomList.
        this.type = bundle.getString("type");
    }

    @Override
    protected RoomListPresenter bindPresenter() {
        return new RoomListPresenter(this,getActivity());
    }


    @Override
    protected void initData() {
        // Relies on initArgs having run first; otherwise the presenter is asked for a null type.
        MvpPre.getRoomList(this.type);
    }

    @Override
    protected void initView() {
        mAdapter = new HotAdapter2();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.recycleView.setLayoutManager(gridLayoutManager);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Lets other subscribers reload banners at the same moment this list reloads.
            EventBus.getDefault().post(new BannerRefreshEvent());
            MvpPre.getRoomList(this.type);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the current data, hence the guard
            // below.
            RoomModel item = mAdapter.getItem(position);
            if (item != null) {
                // Navigation happens only inside onNext, so if checkPit emits no value, the tap
                // opens nothing.
                NewApi.getInstance().checkPit(item.getRoom_id(), new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Opens the live room with the tapped room id and a fixed source label
                        // under "form".
                        ARouter.getInstance().build("/room/LiveRoomActivity")
                                .withString("form", "首页房间列表")
                                .withString("roomId", item.getRoom_id())
                                .navigation();
                    }


                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_room_list;
    }

    @Override
    public void roomList(List<RoomModel> list) {
        // setNewData replaces the whole list rather than appending, so each refresh shows only the
        // latest result.
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Ends only the pull-to-refresh state; no load-more state is touched here.
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
