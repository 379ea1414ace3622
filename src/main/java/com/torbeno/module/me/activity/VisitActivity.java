/*
 * Lists the visitors of the user's home page, paged, with pull to refresh and load more. Both
 * gestures and initData call the presenter's comeUser with the page. setComeUserData replaces or
 * appends rows depending on the page field, and comeUserComplete stops both indicators. Tapping a
 * visitor opens their home page.
 */
package com.torbeno.module.me.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityVisitBinding;
import com.velsalin.xqipao.data.LatelyVisitInfo;
import com.velsalin.xqipao.ui.me.contacter.LatelyVisitContacts;
import com.velsalin.xqipao.ui.me.presenter.LatelyVisitPresenter;

import java.util.List;

/**
 * Who visited the user's home page (route /moduleMe/VisitActivity), latest first, a page at a time from the app
 * server; a visitor opens their home page.
 */
public class VisitActivity extends BaseMvpActivity<LatelyVisitPresenter, MeActivityVisitBinding> implements LatelyVisitContacts.View {

    /**
     * Each row shows the avatar, nickname and visit time of one visitor.
     */
    private final BaseQuickAdapter<LatelyVisitInfo, BaseViewHolder> adapter = new BaseQuickAdapter<LatelyVisitInfo, BaseViewHolder>(R.layout.me_item_visit) {
        @Override
        protected void convert(BaseViewHolder helper, LatelyVisitInfo item) {
            ImageLoader.loadHead((ImageView) helper.getView(R.id.riv), item.getHead_picture());
            helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_time, item.getVisit_time());
        }
    };
    /**
     * The page of the latest request. A refresh sets it back to 1 and load more increments it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    protected LatelyVisitPresenter bindPresenter() {
        return new LatelyVisitPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("访客");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.rv);
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", adapter.getItem(position).getUser_id()).navigation(this));
        // The assignment resets the field and passes its new value, 1, in one step.
        mBinding.srl.setOnRefreshListener(layout -> MvpPre.comeUser(page = 1));
        // The prefix increment asks for the next page: after page 1, this requests 2.
        mBinding.srl.setOnLoadMoreListener(layout -> MvpPre.comeUser(++page));
    }

    @Override
    protected void initData() {
        MvpPre.comeUser(page);
    }

    @Override
    public void setComeUserData(List<LatelyVisitInfo> data) {
        // Uses the field, so the answer to a refresh, where page is 1, replaces the rows, and
        // later pages append.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void comeUserComplete() {
        // Both are called because the same callback ends either a refresh or a load more.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }
}
