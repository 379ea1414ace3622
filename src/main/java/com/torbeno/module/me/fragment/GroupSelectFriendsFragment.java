/*
 * Lists friends in a paged, searchable list whose rows can be toggled on and off, then passes the
 * chosen people to the group creation step. Search, pull to refresh and load more each call the
 * presenter's getData with the current page and the search text. setData replaces the list for
 * page 1 or appends later pages, and onComplete stops both indicators. Selected rows are held as
 * adapter positions in selects; these are cleared whenever page 1 reloads. A follow event received
 * over EventBus reloads page 1.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.GroupMemberBean;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.GroupSelectFriendsAdapter;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;
import com.torbeno.module.me.databinding.GroupSelectedFriendsBinding;
import com.torbeno.module.me.presenter.MyFriendsPresenter;
import com.torbeno.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSelectFriendsFragment extends BaseMvpFragment<MyFriendsPresenter, GroupSelectedFriendsBinding> implements MyFriendsConacts.View {

    private int type, page = 1;
    private GroupSelectFriendsAdapter mFriendsAdapter;
    private boolean show;
    private MeEmptyView emptyView;

    /**
     * Holds the adapter positions of selected rows in tap order, with no duplicates, because
     * tapping a position that is already selected removes it.
     */
    private List<Integer> selects = new ArrayList<>();

    public static Fragment newInstance(int type) {
        GroupSelectFriendsFragment fragment = new GroupSelectFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing false for show hides the search bar; the single-argument factory leaves show at its
     * default of true.
     */
    public static Fragment newInstance(int type, boolean show) {
        GroupSelectFriendsFragment fragment = new GroupSelectFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("show", show);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getInt("type", 0);
        show = bundle.getBoolean("show", true);
        if (!show){
            mBinding.llSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected MyFriendsPresenter bindPresenter() {
        return new MyFriendsPresenter(this, getActivity());
    }

    @Override
    protected void initView() {

        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                List<GroupMemberBean> membs = new ArrayList<>();
                if (selects.size() > 0) {
                    // Each stored position is looked up in the adapter's current data, so selects
                    // must be cleared whenever that data is replaced, as setData does for page 1.
                    for (int i : selects) {
                        FriendBean friendBean = mFriendsAdapter.getData().get(i);
                        GroupMemberBean member = new GroupMemberBean();
                        member.user_id = friendBean.getUser_id();
                        member.im_user_id = friendBean.getIm_user_id();
                        membs.add(member);

                    }
                }
                if (membs.size() > 0) {
                    // Members are sent as a JSON array of user_id and im_user_id pairs; with no
                    // selection an empty string is sent instead. The screen is opened for a result
                    // with request code 0.
                    ARouter.getInstance().build("/moduleMe/GroupCreateStepOneActivity").withString("group_member", JSON.toJSONString(membs))
                            .withString("types", "1")
                            .navigation(getSelfActivity(), 0);
                }else {
                    ARouter.getInstance().build("/moduleMe/GroupCreateStepOneActivity").withString("group_member","")
                            .withString("types", "1")
                            .navigation(getSelfActivity(), 0);
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String search = mBinding.etSearch.getText().toString().trim();
                    // A new search starts again at page 1 and clears the no-more-data flag that an
                    // earlier short page may have set.
                    page = 1;
                    mBinding.smartRefreshLayout.setNoMoreData(false);
                    MvpPre.getData(type, page, search);
                    return true;
                }
                return false;
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more reuses whatever text is in the search box at that moment, so a query
                // edited without pressing search changes later pages.
                page++;
                MvpPre.getData(type, page, mBinding.etSearch.getText().toString().trim());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                MvpPre.getData(type, page, mBinding.etSearch.getText().toString().trim());
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mFriendsAdapter = new GroupSelectFriendsAdapter());
        mFriendsAdapter.bindToRecyclerView(mBinding.recyclerView);
        mFriendsAdapter.setType(type);
        mFriendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position already in selects is removed; any other position is appended. remove
                // receives an int, so it removes by index: for selects [1, 4] and a tap on 4,
                // checkSelct returns 1 and remove(1) drops the 4.
                int i = checkSelct(position);
                if (i!=-1){
                    selects.remove(i);
                }else {
                    selects.add(position);
                }
                mFriendsAdapter.setSelect(selects);
            }
        });
    }

    /**
     * Returns the index within selects that holds the given position, or -1 if it is absent. The
     * loop keeps the last match, which is the only match because the toggle never adds duplicates.
     */
    public int checkSelct(int position) {
        int i = -1;
        for (int j = 0; j < selects.size(); j++) {
            if (position == selects.get(j)) {
                i = j;
            }
        }
        return i;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_selected_friends;
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh animation and fires onRefresh, which performs the first
        // load of page 1.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setData(int page, List<FriendBean> list) {
        // Page 1 replaces the data, so the old positions in selects no longer match any rows and
        // are dropped before the new list is set.
        if (page == 1) {
            selects.clear();
            mFriendsAdapter.setSelect(selects);
            mFriendsAdapter.setNewData(list);
        } else if (list != null) {
            mFriendsAdapter.addData(list);
        }
        // A null or empty page marks that there is no more data; for example, page 3 returning no
        // rows stops further load more.
        if (list == null || list.size() == 0) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (ObjectUtils.isEmpty(mFriendsAdapter.getData())) {
            if (emptyView == null) {
                emptyView = new MeEmptyView(getActivity());
            }
            // The empty view is created once and reused. Its message depends on type 0 to 3; any
            // other type keeps the message the view already has.
            if (type == 0) {
                emptyView.setTextMsg("在UP主可以遇到更多有趣的朋友哦～");
            } else if (type == 1) {
                emptyView.setTextMsg("总要关注点什么吧o(╥﹏╥)o");
            } else if (type == 2) {
                emptyView.setTextMsg("增加互动就有粉丝关注你啦～");
            } else if (type == 3) {
                emptyView.setTextMsg("暂无密友～");
            }
            mFriendsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onComplete() {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration follows the view lifecycle and is undone in onDestroyView, so events are
        // handled only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent event) {
        // Reloads page 1 through the two-argument getData, which passes no search text from the
        // box.
        page = 1;
        MvpPre.getData(type, page);
    }
}
