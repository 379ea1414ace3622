/*
 * Loads one list of win records from ApiClient.getCatWinJackpot, passing the stored token and the
 * type given to newInstance, and shows the answer in a vertical RecyclerView. The type travels in
 * the fragment arguments, and initArgs copies it into the field that initData sends.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.WinJackpotAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.databinding.RoomFramgentLuckListBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The winning records of a game (its type given).
 */
public class RoomLuckListFragment extends BaseMvpFragment<IPresenter, RoomFramgentLuckListBinding> {

    private final WinJackpotAdapter adapter = new WinJackpotAdapter();
    private int type;

    public static RoomLuckListFragment newInstance(int type) {
        RoomLuckListFragment fragment = new RoomLuckListFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments rather than only in a field, because Android rebuilds fragments
        // from their arguments.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle arguments) {
        // Bundle.getInt gives 0 when the key is absent.
        type = arguments.getInt("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_framgent_luck_list;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().getCatWinJackpot(SpUtils.getToken(), type, new BaseObserver<List<WinJackpotModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<WinJackpotModel> list) {
                // Each answer replaces the whole list; there is no paging.
                adapter.setNewData(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
