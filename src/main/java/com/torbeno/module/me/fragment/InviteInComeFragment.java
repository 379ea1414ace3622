/*
 * Shows the user's invite income: today, week and all-time totals, the exchangeable coin amount
 * and a paged detail list. Both the first load and later pages come from the presenter's profit
 * call, which is given the current page index. Its results return through profitSuccess, and
 * profitComplete stops the refresh and load-more indicators. The page and refresh fields are
 * shared by every request path. The exchange button asks for confirmation before calling the
 * presenter's exchange, and exchangeSuccess reloads from the first page.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.libcommon.widget.dialog.TipCommonConfirmDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.InviteInComeDetailedAdapter;
import com.torbeno.module.me.contacts.InviteInComeContacts;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBinding;
import com.torbeno.module.me.presenter.InviteInComePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 文件描述：邀请收益
 */
public class InviteInComeFragment extends BaseMvpFragment<InviteInComePresenter, MeFragmentInviteIncomeBinding> implements InviteInComeContacts.View {
    private InviteInComeDetailedAdapter adapter;
    private CommonEmptyView commonEmptyView;
    /**
     * Index of the next page to request. It starts at 0, is reset to 0 by refresh and by
     * exchangeSuccess, and is incremented only after a non-null result, so a failed load-more asks
     * for the same page again.
     */
    private int page=0;
    /**
     * Decides whether the next profitSuccess replaces the list (true) or appends to it (false).
     * The first load in initData relies on its initial value of true.
     */
    private boolean refresh=true;

    public static InviteInComeFragment newInstance() {
        InviteInComeFragment inviteInComeFragment = new InviteInComeFragment();
        return inviteInComeFragment;
    }

    @Override
    protected InviteInComePresenter bindPresenter() {
        return new InviteInComePresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle arguments) {
        super.initArgs(arguments);
    }

    @Override
    protected void initData() {
        // The first request uses the initial state: page 0 with the list replaced.
        MvpPre.profit(String.valueOf(page));
    }


    @Override
    protected void initView() {
        commonEmptyView = new CommonEmptyView(getContext());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(adapter=new InviteInComeDetailedAdapter());
        // The adapter shows this empty view whenever it holds no rows.
        adapter.setEmptyView(commonEmptyView);
        commonEmptyView.setEmptyText("暂时没有收益哦");
        initListener();
        mBinding.tvExchange.setOnClickListener(this::onClick);
        mBinding.tvAble.setOnClickListener(this::onClick);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 0 and marks the result to replace the
                // list, not extend it.
                page=0;
                refresh=true;
                MvpPre.profit(String.valueOf(page));
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is left unchanged because the last success already advanced it to the next
                // page to fetch.
                refresh=false;
                MvpPre.profit(String.valueOf(page));
            }
        });
        commonEmptyView.addOnOtherListener(new CommonEmptyView.OtherOpListener() {
            @Override
            public void otherClick() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite_income;
    }

    @Override
    public void showLoadings() {
        this.showLoading("");
    }

    @Override
    public void disLoadings() {
        this.disLoading();
    }

    @Override
    public void profitSuccess(InviteInComeModel inviteInComeModel) {
        if (inviteInComeModel != null) {
            mBinding.tvIncomeCurrentDay.setText(inviteInComeModel.getTotal_today());
            mBinding.tvIncomeCurrentWeek.setText(inviteInComeModel.getTotal_week());
            mBinding.tvIncomeAll.setText(inviteInComeModel.getTotal());
            //可兑换UP主币
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("可兑换UP主币：");
            // An empty or null exchangeable amount is shown as "0".
            String total_able = TextUtils.isEmpty(inviteInComeModel.getTotal_able()) ? "0" : inviteInComeModel.getTotal_able();
            spannableStringBuilder.append(total_able);
            // The text is split at index 6: characters before it get 13sp grey, and everything
            // from index 6 to the end gets 15sp dark. With "0" the text is 9 characters long, so
            // the second pair of spans covers indices 6 to 9.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(13, true), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFA8A8A8)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 6, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)), 6, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvAble.setText(spannableStringBuilder);
            // A refresh swaps in the returned list, while a load-more appends it below the rows
            // already shown.
            if (refresh) adapter.setNewData(inviteInComeModel.getList());
            else adapter.addData(inviteInComeModel.getList());
            // The index advances after every successful response, whether it was a refresh or a
            // load-more.
            page++;
        }
    }

    /**
     * Both the pull-to-refresh and the load-more indicators are finished here.
     */
    @Override
    public void profitComplete() {
        // Both indicators are finished because this single callback ends both kinds of request,
        // and the code does not track which one was running.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    public void onClick(View v) {
        // Only the dialog's right button triggers the exchange; the left button just closes it.
        if (v.getId() == R.id.tv_exchange) {
            new TipCommonConfirmDialog.Builder(requireContext())
                    .setTitle("确认兑换")
                    .setTitleColor(getResources().getColor(R.color.color_FF333333))
                    .setTitleTxtSize(17f)
                    .setMsg("确认兑换到金币收益中")
                    .setMsgColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setMsgTxtSize(14f)
                    .setLeftTxt("取消")
                    .setLeftTxtColor(getResources().getColor(R.color.color_FFA8A8A8))
                    .setLeftTxtSize(17f)
                    .setRightTxt("确认")
                    .setRightTxtColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setRightTxtSize(17f)
                    .setListener(new TipCommonConfirmDialog.OnCommonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            MvpPre.exchange();
                        }

                        @Override
                        public void onConfirmClick() {

                        }
                    })
                    .create().show();
        } else if (v.getId() == R.id.tv_able) {
            // The rules dialog is informational: it has a single confirm button that takes no
            // action.
            new TipCommonConfirmDialog.Builder(requireContext())
                    .setOnlyConfirm(true)
                    .setTitle("兑换规则")
                    .setTitleColor(getResources().getColor(R.color.color_FF333333))
                    .setTitleTxtSize(17f)
                    .setMsg("返佣金额7日计入可兑换UP主币")
                    .setMsgColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setMsgTxtSize(14f)
                    .setConfirmTxt("确认")
                    .setConfirmTxtColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setConfirmTxtSize(17f)
                    .setListener(new TipCommonConfirmDialog.OnCommonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }

                        @Override
                        public void onConfirmClick() {

                        }
                    })
                    .create().show();
        }


    }

    @Override
    public void exchangeSuccess() {
        // After an exchange the totals have changed, so the state is reset and page 0 is reloaded
        // to replace the list.
        page=0;
        refresh=true;
        MvpPre.profit(String.valueOf(page));
    }
}
