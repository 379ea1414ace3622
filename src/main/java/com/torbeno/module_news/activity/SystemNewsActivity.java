/*
 * Lists system messages a page at a time. The refresh layout's pull and load-more gestures set
 * page and ask the presenter for it, and the presenter answers through newsList and loadComplete.
 * The top bar's right text requests the service account, which serviceSuccess opens as a QQ chat.
 * newsList reads page to choose between replacing and appending.
 */
package com.torbeno.module_news.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.NewsListBean;
import com.torbeno.module_news.R;
import com.torbeno.module_news.contacts.SystemNewsContacts;
import com.torbeno.module_news.databinding.NewsActivitySystemNewsBinding;
import com.torbeno.module_news.presenter.SystemNewsPresenter;

/**
 * The system messages, page by page; the top bar's right text asks for the customer service account.
 */
@Route(path = "/moduleNews/SystemNewsActivity")
public class SystemNewsActivity extends BaseMvpActivity<SystemNewsPresenter, NewsActivitySystemNewsBinding> implements SystemNewsContacts.View {

    /**
     * The page last requested; 1 means the list is being replaced rather than extended.
     */
    private int page = 1;
    private BaseQuickAdapter<NewsListBean.News, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_system_news;
    }

    @Override
    protected SystemNewsPresenter bindPresenter() {
        return new SystemNewsPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setLineStatus(View.GONE);
        mBinding.topBar.setRightText("在线客服");
        mBinding.topBar.getTvRight().setOnClickListener(v -> MvpPre.serviceUser());
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so newsList sees the new number, for example 2
                // after the first scroll to the end.
                page++;
                MvpPre.getList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which makes newsList replace the whole
                // list.
                page = 1;
                MvpPre.getList(page);
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<NewsListBean.News, BaseViewHolder>(R.layout.news_rv_item_system_news) {
            @Override
            protected void convert(BaseViewHolder holder, NewsListBean.News news) {
                holder.setText(R.id.tv_time, news.getAdd_time());
                holder.setText(R.id.tv_content, news.getContent());
            }
        };
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Goes through the onRefresh set in initView, so the first load is page 1.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void newsList(NewsListBean bean) {
        if (page == 1) {
            // Page 1 replaces the list even when the answer is empty, so a refresh clears old
            // rows.
            mAdapter.setNewData(bean.getList());
        } else if (bean.getList() != null) {
            mAdapter.addData(bean.getList());
        }
        // An empty or missing page, for example page 3 with no rows, stops further load-more. On
        // page 1 it also leaves the list showing nothing.
        if (bean.getList() == null || bean.getList().isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void loadComplete() {
        // Ends both the refresh and the load-more spinner, since either gesture may have started
        // the request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void serviceSuccess(String data) {
        try {
            // The account from the server goes into the uin parameter of QQ's chat scheme.
            // Starting the intent fails when no app handles that scheme, and the catch then shows
            // the "please install QQ first" toast.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + data + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.show("请先安装QQ");
        }
    }
}
