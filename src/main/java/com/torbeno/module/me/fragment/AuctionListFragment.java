/*
 * Shows a paged auction list for the type given in the arguments. Pull-to-refresh and load-more
 * both call the presenter with the shared page counter. auctionListSuccess uses that counter to
 * decide whether a response replaces the list or is appended. Tapping an ongoing item opens a
 * quotation dialog that submits a price, and tapping a finished item when the type is 1 opens the
 * result screen.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.AuctionListAdapter;
import com.torbeno.module.me.bean.AuctionBean;
import com.torbeno.module.me.contacts.AuctionListContacts;
import com.torbeno.module.me.databinding.MeFragmentAuctionListBinding;
import com.torbeno.module.me.dialog.AuctionQuoDialog;
import com.torbeno.module.me.presenter.AuctionListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AuctionListFragment extends BaseMvpFragment<AuctionListPresenter,MeFragmentAuctionListBinding> implements AuctionListContacts.View {


    AuctionQuoDialog auctionQuoDialog;
    private AuctionListAdapter mAdapter;
    /**
     * The list type from the arguments, sent to the presenter as a string, so 2 becomes "2".
     */
    private int                type;
    private String             userId;
    /**
     * The page requested last: 1 means the response replaces the list, and higher values mean it
     * is appended.
     */
    private int page = 1;

    public static AuctionListFragment newInstance(int type) {
        Bundle extras = new Bundle();
        AuctionListFragment fragment = new AuctionListFragment();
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
    protected AuctionListPresenter bindPresenter() {
        return new AuctionListPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        userId = BaseApplication.getInstance().getUser_2().getUser_id();
        mAdapter = new AuctionListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Load-more advances the counter before requesting, so
                // after two load-mores the page is 3.
                page = 1;
                MvpPre.getAuctionList(page, userId,type+"");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                MvpPre.getAuctionList(page, userId,type+"");
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuctionBean item = mAdapter.getItem(position);
            // Status "1" with type 1 opens the result screen, and status "1" with any other type
            // does nothing. Every other status opens the quotation dialog.
            if(item.getStatus().equals("1")) {
                //已结束
                if (type == 1) {
                    //跳转成果结果页
                    ARouter.getInstance().build("/moduleMe/AuctionResultActivity").navigation();
                    return;
                }
            }else{
                //进行中
                showSubmitDialog(item);
                return;
            }

        });
    }


    private void showSubmitDialog(AuctionBean item) {
        if (auctionQuoDialog == null) {
            auctionQuoDialog = new AuctionQuoDialog(requireActivity());
        }
        // The listener is replaced on each call, so the dialog submits the id of the item tapped
        // last, together with the user id and the typed quotation.
        auctionQuoDialog.setBackOnClickListener(new AuctionQuoDialog.BackOnClickListener() {
            @Override
            public void clickBack(String quo) {
                MvpPre.submitQuotation(item.getid(), userId, quo);
            }
        });
        auctionQuoDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, using the userId set in initView.
        page = 1;
        MvpPre.getAuctionList(page, userId,type+"");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_auction_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void auctionListSuccess(List<AuctionBean> list) {
        //判断加载更多
        if (ObjectUtils.isEmpty(list)) {
            // An empty or null response on page 1 clears the list. On any page, it marks that no
            // more data follows.
            if (page == 1) {
                mAdapter.setNewData(list);
            }
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            mAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
        }
        // Both finish calls run for every response, so whichever indicator is active stops.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void submitSucess() {

    }



}
