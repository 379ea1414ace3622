/*
 * Shows one of two auction lists for the current user in a vertical container, choosing the
 * request from the "type" argument. newInstance stores the type in the arguments and initArgs
 * reads it back. initData takes the user id from the application and asks the presenter for the
 * result list when the type is 1, or the allocation list for any other value. The presenter
 * answers through one of the two success callbacks. Each callback clears the container and
 * inflates one row per entry, numbered from 1.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.AuctionListAdapter;
import com.torbeno.module.me.bean.AuctionResultBean;
import com.torbeno.module.me.contacts.AuctionListResultContacts;
import com.torbeno.module.me.databinding.MeFragmentReslutRightListBinding;
import com.torbeno.module.me.dialog.AuctionQuoDialog;
import com.torbeno.module.me.presenter.AuctionResultListPresenter;

import java.util.List;

public class AuctionResultRightFragment extends BaseMvpFragment<AuctionResultListPresenter, MeFragmentReslutRightListBinding>
        implements AuctionListResultContacts.View {
    private int page = 1;
    private int type;
    private String user_id;
    private AuctionListAdapter mAdapter;
    AuctionQuoDialog auctionQuoDialog;

    /**
     * Type travels in the fragment arguments, so it is restored when the system recreates the
     * fragment; 1 selects results and any other value selects allocations.
     */
    public static AuctionResultRightFragment newInstance(int type) {
        AuctionResultRightFragment fragment = new AuctionResultRightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getInt("type");
    }

    @Override
    protected AuctionResultListPresenter bindPresenter() {
        return new AuctionResultListPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The user id is not passed in the arguments; it comes from the user held by the
        // application at the moment data loads.
        user_id = BaseApplication.getInstance().getUser_2().getUser_id();
        if (type == 1) {
            MvpPre.getAuctionResultList(user_id);
        } else {
            MvpPre.getAuctionAllocatList(user_id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_reslut_right_list;
    }


    @Override
    public void auctionResultListSuccess(AuctionResultBean bean) {
        // Clearing first stops a repeated callback from adding a second copy of the rows below the
        // first.
        mBinding.topLl.removeAllViews();
        List<AuctionResultBean.AuctionResultLine> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            AuctionResultBean.AuctionResultLine userGiftWallBean = list.get(i);
            View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.me_item_auction_goods_result, null);
            TextView no = inflate.findViewById(R.id.no);
            ImageView nameImg = inflate.findViewById(R.id.nameImg);
            TextView name = inflate.findViewById(R.id.name);
            ImageView manImg = inflate.findViewById(R.id.manImg);
            TextView man = inflate.findViewById(R.id.man);
            TextView submit_now_money = inflate.findViewById(R.id.submit_now_money);
            // The rank shown is the list position plus one, so the first entry reads 1;
            // concatenating with an empty string turns the int into text.
            no.setText((i + 1) + "");
            name.setText(userGiftWallBean.getName());
            man.setText(userGiftWallBean.getNickname());
            submit_now_money.setText(userGiftWallBean.getAuction_money());
            // Both pictures load through loadHead with the application context rather than the
            // fragment's context.
            ImageLoader.loadHead(BaseApplication.getInstance(), nameImg, userGiftWallBean.getGoods_picture());
            ImageLoader.loadHead(BaseApplication.getInstance(), manImg, userGiftWallBean.getHead_picture());
            mBinding.topLl.addView(inflate);
        }

    }

    @Override
    public void auctionAllocatListSuccess(AuctionResultBean bean) {
        // This uses the same clearing step as the result list, so whichever list arrived last is
        // the only one shown.
        mBinding.topLl.removeAllViews();
        List<AuctionResultBean.AuctionResultLine> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            AuctionResultBean.AuctionResultLine userGiftWallBean = list.get(i);
            // Allocation rows use their own layout: the man text field shows the income value
            // instead of a nickname, and only the goods picture is loaded.
            View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.me_item_auction_goods_allocat, null);
            TextView no = inflate.findViewById(R.id.no);
            ImageView nameImg = inflate.findViewById(R.id.nameImg);
            TextView name = inflate.findViewById(R.id.name);
            TextView man = inflate.findViewById(R.id.man);
            TextView submit_now_money = inflate.findViewById(R.id.submit_now_money);
            no.setText((i + 1) + "");
            name.setText(userGiftWallBean.getName());
            man.setText(userGiftWallBean.getincome());
            submit_now_money.setText(userGiftWallBean.getAuction_money());
            ImageLoader.loadHead(BaseApplication.getInstance(), nameImg, userGiftWallBean.getGoods_picture());
            mBinding.topLl.addView(inflate);
        }
    }
}
