/*
 * Lists paged official announcements with pull-to-refresh and load-more, fetched through
 * UpsNewsPresenter. The refresh listener resets or advances the shared page counter and asks the
 * presenter for that page. The presenter then calls back newsList with the rows, loadComplete to
 * stop the spinners, and serviceSuccess with a QQ number to open a chat. Page 1 replaces the
 * adapter's data, and later pages are appended.
 */
package com.torbeno.module_news.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UpsMessage;
import com.torbeno.module_news.R;
import com.torbeno.module_news.contacts.UpsNewsContacts;
import com.torbeno.module_news.databinding.NewsActivityUpsNewsBinding;
import com.torbeno.module_news.presenter.UpsNewsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/moduleNews/UpsNewsActivity")
public class UpsNewsActivity extends BaseMvpActivity<UpsNewsPresenter, NewsActivityUpsNewsBinding> implements UpsNewsContacts.View {

    /**
     * The page last requested. newsList reads it to decide between replacing and appending, so it
     * must not change until the response arrives.
     */
    private int page = 1;
    private BaseQuickAdapter<UpsMessage, BaseViewHolder> mAdapter;

    @Override
    protected void initData() {
    // autoRefresh shows the refresh header and fires the onRefresh listener set in initView, which
    // loads page 1.
    mBinding.smartRefreshLayout.autoRefresh();     
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_ups_news;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setLineStatus(View.GONE);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {             
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so a scroll after page 1 asks for page 2.
                page++;
                MvpPre.getList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes newsList replace the list rather than add to it.
                page = 1;
                MvpPre.getList(page);
            }
        });

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Rows reuse the system-news item layout. The content is parsed as HTML so its markup
        // shows as styled text.
        mAdapter = new BaseQuickAdapter<UpsMessage, BaseViewHolder>(R.layout.news_rv_item_system_news) {
            @Override
            protected void convert(BaseViewHolder holder,  UpsMessage upsMessage) {
                holder.setText(R.id.tv_time, upsMessage.getAdd_time());
                holder.setText(R.id.tv_content, Html.fromHtml(upsMessage.getContent()));
            }
        };
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected UpsNewsPresenter bindPresenter() {
        return new UpsNewsPresenter(this, this);
    }

    @Override
    public void newsList(List<UpsMessage> data) {

        // This relies on page still being the value that was requested when the data arrives.
        if (page == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // An empty or null page marks the end, which disables further load-more until a refresh
        // resets the footer state.
        if (data == null || data.size() == 0) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }


    }

    @Override
    public void loadComplete() {
        // Both are finished because the presenter uses the same callback for refresh and
        // load-more, and finishing one that is not running has no effect.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void serviceSuccess(String data) {
        try {
            // data is used as the QQ uin in the chat URI.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + data + "&version=1";//直接拉起聊天界面
            // startActivity throws when no installed app handles the mqqwpa scheme, which leads to
            // the toast below.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.show("请先安装QQ");
        }
    }


}
