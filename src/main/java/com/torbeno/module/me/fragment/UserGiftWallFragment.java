/*
 * Shows a four-column grid of the gifts fetched for the userId argument. onViewCreated wires the
 * grid and starts the request, and onNext hands the list to the adapter. A non-empty list also
 * switches a HomePageInfoActivity host to its gift tab. The request's Disposable is kept so
 * onDestroyView can cancel it.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.module.me.adapter.UserGiftWallAdapter;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The gift wall section of a home page (route /moduleMe/UserGiftWallFragment, argument userId): the gifts the user
 * has received, each with its number. Once there are any, the page shows its 礼物墙 tab.
 */
public class UserGiftWallFragment extends Fragment {

    private MeFagmentUserGiftWallBinding mBinding;
    /**
     * Created once with the fragment, so it outlives view recreation and is attached again to each
     * new grid.
     */
    private final UserGiftWallAdapter adapter = new UserGiftWallAdapter();
    private Disposable mRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MeFagmentUserGiftWallBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvGiftWall.setAdapter(adapter);
        // Without arguments the request goes out with an empty id; with arguments but no "userId",
        // getString gives null.
        String userId = getArguments() == null ? "" : getArguments().getString("userId");
        NewApiClient.getInstance().getUserGiftWall(userId, new BaseObserver<List<GiftModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(List<GiftModel> gifts) {
                adapter.setNewData(gifts);
                // The host type is checked because the fragment may sit in other activities. 2 is
                // the tab index handed to setTab.
                if (!gifts.isEmpty() && getActivity() instanceof HomePageInfoActivity) {
                    ((HomePageInfoActivity) getActivity()).setTab(2);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // This is null until onSubscribe has run, so only a request that has started is disposed.
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroyView();
    }
}
