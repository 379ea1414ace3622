/*
 * Base for three list pages that differ only in listType. Type 0 loads through
 * EmotionRoomPresenter; types 1 and 2 load through ApiClient, whose callbacks call
 * setOnlineListView and roomOnlineComplete directly to fill the adapter and stop the refresh
 * layout. The page field holds the last page shown, so pulling up asks for the next one. Pulling
 * down and a successful seat request reload from page 1. Subclasses use withRoom to carry the room
 * id in the arguments.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.OnlineListAdpter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.OnlineListResp;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.contacts.EmotionRoomContacts;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBinding;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.libcommon.base.BaseMvpFragment;

import io.reactivex.disposables.Disposable;

/**
 * A page of the room's online users, refreshed by pulling down and paged by pulling up. Tapping a head opens
 * the user's card; the "hold on mic" button of a row seats that user.
 */
public class RoomOnlineFragment extends BaseMvpFragment<EmotionRoomPresenter, RoomFragmentOnlinePageBinding> implements EmotionRoomContacts.View {

    protected String roomId;
    /**
     * Protected so subclasses can configure it, as RoomApplyFragment does after initView.
     */
    protected final OnlineListAdpter adapter = new OnlineListAdpter();
    /**
     * Set only when a page arrives, never when one is requested, so a load-more that fails asks
     * for the same page again.
     */
    private int page = 1;

    public static Fragment newInstance(String roomId) {
        return withRoom(new RoomOnlineFragment(), roomId);
    }

    /**
     * Package-private helper so each subclass's newInstance stores the room id under the key
     * initArgs reads.
     */
    static Fragment withRoom(Fragment fragment, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Which users the page lists: 0 all online users, 1 those followed, 2 those asking for a mic seat. */
    protected int listType() {
        return 0;
    }

    @Override
    public void initArgs(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_online_page;
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        mBinding.roomOnlineList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.roomOnlineList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OnlineListResp user = adapter.getItem(position);
            // Only two child views react: the head opens the user card dialog for this room, and
            // the seat button calls seat.
            if (view.getId() == R.id.room_item_head) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomUserInfoDialog")
                        .withString("userId", user.getUser_id())
                        .withString("roomId", roomId)
                        .navigation());
            } else if (view.getId() == R.id.iv_bao_wheat) {
                seat(user);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.srlOnlineRefresh.setOnRefreshListener(layout -> load(1));
        mBinding.srlOnlineRefresh.setOnLoadMoreListener(layout -> load(page + 1));
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        if (listType() == 0) {
            MvpPre.getOnlineList(roomId, page);
            return;
        }
        ApiClient.getInstance().getRoomOnlineList(roomId, page, listType(), new BaseObserver<RoomOnlineResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomOnlineResp resp) {
                // The requested page, not the field, is reported, so setOnlineListView knows
                // whether to replace the list or append to it.
                setOnlineListView(resp, page);
            }

            @Override
            public void onComplete() {
                roomOnlineComplete();
            }
        });
    }

    private void seat(OnlineListResp user) {
        // Asks the server to seat the user in this room; the returned text is shown as a toast,
        // and the list reloads from page 1 to reflect the change.
        ApiClient.getInstance().applyWheat(roomId, user.getUser_id(), "", new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                ToastUtils.show(s);
                load(1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setOnlineListView(RoomOnlineResp data, int pageNum) {
        // For example, with a total of 25: page 1 with 20 rows replaces the list, page 2 with 5
        // rows appends, and 25 ≥ 25 turns load-more off.
        page = pageNum;
        if (pageNum == 1) {
            adapter.setNewData(data.getList());
        } else if (data.getList() != null) {
            adapter.addData(data.getList());
        }
        // A missing list also ends paging, so pulling up stops asking for more pages.
        if (data.getList() == null || adapter.getData().size() >= data.getTotal()) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void roomOnlineComplete() {
        // Both finish calls run because this one method ends a pull-down and a pull-up alike.
        mBinding.srlOnlineRefresh.finishRefresh();
        mBinding.srlOnlineRefresh.finishLoadMore();
    }

    @Override
    public void xqStateChangedSuccess(int state) {
    }

    @Override
    public void needShowOnWheatDlg(int position) {
    }
}
