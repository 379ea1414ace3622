/*
 * Shows auction results or allocations for the current user, chosen by the type argument: type 1
 * asks the presenter for the result list and any other type asks for the allocation list. Each
 * success callback clears the container and inflates one row per line into it, numbered from 1 in
 * list order. Result rows show the goods name and picture, the bidder's nickname and head picture,
 * and the auction money. Allocation rows show the goods name and picture, the income and the
 * auction money.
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
import com.torbeno.module.me.databinding.MeFragmentReslutListBinding;
import com.torbeno.module.me.dialog.AuctionQuoDialog;
import com.torbeno.module.me.presenter.AuctionResultListPresenter;

import java.util.List;

public class AuctionResultFragment extends BaseMvpFragment<AuctionResultListPresenter, MeFragmentReslutListBinding> implements AuctionListResultContacts.View {


    AuctionQuoDialog       auctionQuoDialog;
    private AuctionListAdapter mAdapter;
    /**
     * Set in newInstance and read back in initArgs. Only the value 1 selects the result list.
     */
    private int                type;
    private String             userId;
    private int page = 1;

    public static AuctionResultFragment newInstance(int type) {
        Bundle extras = new Bundle();
        AuctionResultFragment fragment = new AuctionResultFragment();
        extras.putInt("type", type);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void initArgs(Bundle extras) {
        super.initArgs(extras);
        type = extras.getInt("type");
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
        // The user id comes from the application's stored user at the moment the data is
        // requested.
        userId = BaseApplication.getInstance().getUser_2().getUser_id();
        if (type == 1) {
            MvpPre.getAuctionResultList(userId);
        } else {
            MvpPre.getAuctionAllocatList(userId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_reslut_list;
    }

    @Override
    public void auctionResultListSuccess(AuctionResultBean bean) {
        // Clearing first means a repeated response replaces the rows instead of adding to them.
        mBinding.topLl.removeAllViews();
        List<AuctionResultBean.AuctionResultLine> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            AuctionResultBean.AuctionResultLine line = list.get(i);

            // Each row is inflated without a parent and then appended to topLl in list order.
            View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.me_item_auction_goods_result, null);
            TextView no = inflate.findViewById(R.id.no);
            ImageView nameImg = inflate.findViewById(R.id.nameImg);
            TextView name = inflate.findViewById(R.id.name);
            ImageView manImg = inflate.findViewById(R.id.manImg);
            TextView man = inflate.findViewById(R.id.man);
            TextView submit_now_money = inflate.findViewById(R.id.submit_now_money);

            // Row numbers are 1-based, so the third line shows "3".
            no.setText("" + (i + 1));
            name.setText(line.getName());
            man.setText(line.getNickname());
            submit_now_money.setText(line.getAuction_money());
            // Both the goods picture and the bidder's head picture are loaded through
            // ImageLoader.loadHead with the application context.
            ImageLoader.loadHead(BaseApplication.getInstance(), nameImg, line.getGoods_picture());
            ImageLoader.loadHead(BaseApplication.getInstance(), manImg, line.getHead_picture());

            mBinding.topLl.addView(inflate);

        }
    }

    @Override
    public void auctionAllocatListSuccess(AuctionResultBean bean) {
        // Works like auctionResultListSuccess but uses the allocation row layout, which has no
        // bidder picture. Its man field shows the line's income instead of a nickname.
        mBinding.topLl.removeAllViews();
        List<AuctionResultBean.AuctionResultLine> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            AuctionResultBean.AuctionResultLine line = list.get(i);

            View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.me_item_auction_goods_allocat, null);
            TextView no = inflate.findViewById(R.id.no);
            ImageView nameImg = inflate.findViewById(R.id.nameImg);
            TextView name = inflate.findViewById(R.id.name);
            TextView man = inflate.findViewById(R.id.man);
            TextView submit_now_money = inflate.findViewById(R.id.submit_now_money);

            no.setText("" + (i + 1));
            name.setText(line.getName());
            man.setText(line.getincome());
            submit_now_money.setText(line.getAuction_money());
            ImageLoader.loadHead(BaseApplication.getInstance(), nameImg, line.getGoods_picture());

            mBinding.topLl.addView(inflate);

        }
    }


}
