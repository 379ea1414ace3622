/*
 * Shows one paged history list: withdrawals when the Intent's "type" extra is 1 (the default) and
 * income when it is 2, each with its own adapter. Pull-to-refresh resets mPage to 1 and load-more
 * increments it, and both ask the presenter for that page of the current type. withdrawSuccess and
 * incomeSuccess stop both refresh animations, replace the list when mPage is 1 or below, and
 * append otherwise. Any other type gets no adapter and makes no requests.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityPaymentDetailsBinding;
import com.velsalin.xqipao.data.CashTypeModel;
import com.velsalin.xqipao.data.EarningsModel;
import com.velsalin.xqipao.ui.me.adapter.HistoryAdapter;
import com.velsalin.xqipao.ui.me.adapter.IncomeHistoryAdapter;
import com.velsalin.xqipao.ui.me.contacter.PaymentDetailsContacter;
import com.velsalin.xqipao.ui.me.presenter.PaymentDetailsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PotinDetailsActivity extends BaseMvpActivity<PaymentDetailsPresenter, ActivityPaymentDetailsBinding> implements PaymentDetailsContacter.View, View.OnClickListener {
    private HistoryAdapter detailedAdapter;
    private boolean flag = false;
    /**
     * Page of the latest request, shared by the listeners and the result callbacks.
     */
    private int mPage = 1;
    private int type = 1;
    private IncomeHistoryAdapter incomeHistoryAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected PaymentDetailsPresenter bindPresenter() {
        return new PaymentDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();


        type = getIntent().getIntExtra("type", 1);

        // One empty view is created, for whichever adapter this type uses.
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            detailedAdapter = new HistoryAdapter();
            mBinding.recyclerview.setAdapter(detailedAdapter);
            detailedAdapter.setEmptyView(commonEmptyView);
        } else if (type == 2) {
            incomeHistoryAdapter = new IncomeHistoryAdapter();
            mBinding.recyclerview.setAdapter(incomeHistoryAdapter);
            incomeHistoryAdapter.setEmptyView(commonEmptyView);
        }

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                if (type == 1) {
                    MvpPre.withdrawHistory(mPage);
                } else if (type == 2) {
                    MvpPre.incomeHistory(mPage);
                }

            }
        });


        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request: after page 1 has loaded, load-more asks for page 2
            // and its results are appended.
            mPage++;
            if (type == 1) {
                MvpPre.withdrawHistory(mPage);
            } else if (type == 2) {
                MvpPre.incomeHistory(mPage);
            }

        });

        mBinding.rlScreen.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);

    }


    @Override
    protected void initData() {

        if (type == 1) {
            mBinding.topBar.setTitle("提现明细");
            MvpPre.withdrawHistory(mPage);
        } else if (type == 2) {
            mBinding.topBar.setTitle("收益明细");
            MvpPre.incomeHistory(mPage);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void withdrawSuccess(List<WithDrawBean> models) {
        // Both animations are finished because the callback cannot tell whether a refresh or a
        // load-more asked for the data.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        // Reads mPage when the result arrives, so the replace-or-append choice follows the most
        // recent request.
        if (mPage <= 1) {
            // detailedAdapter exists only for type 1, the only type that asks for withdrawHistory.
            detailedAdapter.setNewData(models);
        } else {
            detailedAdapter.addData(models);
        }
    }

    @Override
    public void incomeSuccess(List<IncomeBean> models) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        if (mPage <= 1) {
            // incomeHistoryAdapter exists only for type 2, the only type that asks for
            // incomeHistory.
            incomeHistoryAdapter.setNewData(models);
        } else {
            incomeHistoryAdapter.addData(models);
        }
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void getCashLogSuccess(List<EarningsModel.EarningInfo> data, boolean refresh) {
    }

    @Override
    public void cashTypeSuccess(List<CashTypeModel> data) {
    }
}
