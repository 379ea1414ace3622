/*
 * Shows a paged list of friend entries whose kind is picked by the integer type argument, loading
 * pages through the presenter and rendering them in a RecyclerView. Pull-to-refresh, load-more and
 * the follow event all set the shared page counter and then call getData. The presenter answers
 * through setData and then onComplete. The fragment is registered on EventBus from onViewCreated
 * to onDestroyView and reloads page 1 when a follow event arrives. Tapping a row routes to a
 * profile screen for that row's user id.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.FriendsAdapter;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBinding;
import com.torbeno.module.me.presenter.MyFriendsPresenter;
import com.torbeno.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMiyouFragment extends BaseMvpFragment<MyFriendsPresenter, MeFragmentMyFriendsBinding> implements MyFriendsConacts.View {

    private FriendsAdapter mFriendsAdapter;
    private MeEmptyView emptyView;


    /**
     * Chooses both the query sent to the presenter and the empty-list message: 0 and 1 each have
     * their own text, and any other value gets the third.
     */
    private int type;

    /**
     * 1-based page of the latest request; reset to 1 on refresh and raised by one before each
     * load-more.
     */
    private int page = 1;

    /**
     * Keeps type in the arguments Bundle so initArgs can read it again after the fragment is
     * recreated.
     */
    public static Fragment newInstance(int type) {
        MyMiyouFragment fragment = new MyMiyouFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Falls back to 0 when the key is absent.
        this.type = bundle.getInt("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_my_friends;
    }

    @Override
    protected MyFriendsPresenter bindPresenter() {
        return new MyFriendsPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load goes through the same listener as a
        // manual pull.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, e.g. with pages 1 and 2 already shown, the next
                // load-more asks for page 3.
                page++;
                MvpPre.getData(type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                MvpPre.getData(type, page);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFriendsAdapter = new FriendsAdapter();
        mBinding.recyclerView.setAdapter(mFriendsAdapter);
        mFriendsAdapter.bindToRecyclerView(mBinding.recyclerView);
        mFriendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean item = mFriendsAdapter.getItem(position);
                // Routes by path to the profile screen, passing this row's user id.
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId",item.getUser_id()).navigation();
            }
        });
    }

    @Override
    public void setData(int pageNum, List<FriendBean> listInfoBeans) {
        if (pageNum == 1) {
            mFriendsAdapter.setNewData(listInfoBeans);
        } else if (listInfoBeans != null) {
            mFriendsAdapter.addData(listInfoBeans);
        }
        if (listInfoBeans == null || listInfoBeans.size() == 0) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (ObjectUtils.isEmpty(mFriendsAdapter.getData())) {
            if (emptyView == null) {
                emptyView = new MeEmptyView(getActivity());
            }
            if (type == 0) {
                emptyView.setTextMsg("在UP主可以遇到更多有趣的朋友哦～");
            }else if (type == 1) {
                emptyView.setTextMsg("总要关注点什么吧o(╥﹏╥)o");
            }else {
                emptyView.setTextMsg("增加互动就有粉丝关注你啦～");
            }
            mFriendsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onComplete() {
        // Both indicators are finished because the same callback follows refresh and load-more
        // requests alike.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so events reach the fragment only while its
        // views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent entity) {
        // Reloads from page 1, so setData replaces the whole list rather than appending.
        page = 1;
        MvpPre.getData(type, page);
    }
}
