/*
 * Shows a contacts screen with a count of the user's chat groups, a child friends list that
 * toggles between two modes, entry rows that each open another screen, and counters filled in from
 * a message-count request. bindPresenter creates the MessagePresenter. The fragment asks it for
 * counts on every resume and whenever the fragment is shown again after being hidden. The
 * presenter reports back through userMsgCount, which writes each count into its label. Each
 * listener set in initView first hands the click to Tracker, then routes by ARouter path, some
 * paths with an int type extra.
 */
package com.torbeno.module_news.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.module.me.fragment.MyFriendsFragment;
import com.torbeno.module_news.R;
import com.torbeno.module_news.activity.OfficialActivity;
import com.torbeno.module_news.contacts.MessageContacts;
import com.torbeno.module_news.databinding.NewsFragmentBookBinding;
import com.torbeno.module_news.presenter.MessagePresenter;
import com.torbeno.module_news.utils.NotificationPageHelper;

import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zimexample1.SDKManager;

import java.util.ArrayList;

public class BookFragment extends BaseMvpFragment<MessagePresenter, NewsFragmentBookBinding> implements MessageContacts.View, ZIMConversationListQueriedCallback {


    @Override
    protected MessagePresenter bindPresenter() {
        // The presenter gets this fragment as its view and the hosting activity; its results come
        // back through the MessageContacts.View methods below.
        return new MessagePresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupList, ZIMError errorInfo) {
                // Runs when the group query completes, which can be after initView has returned.
                // The size is turned into text by concatenation, because setText with a bare int
                // would be read as a string resource id.
                mBinding.tvGroup.setText(groupList.size() + "");
            }
        });
        // After recreation the child fragment manager restores the existing list, so a fresh add
        // is done only when the container is empty; without this check a second list would stack
        // on top.
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, MyFriendsFragment.newInstance(1, false)).commit();
        }
        // tvAll and tvFriends form a two-option toggle: the tapped one gets the rounded white
        // background and black text, and the other goes gray with no background.
        mBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mBinding.tvAll.setBackground(getResources().getDrawable(R.drawable.bg_r10_fff));
                mBinding.tvAll.setTextColor(Color.BLACK);
                mBinding.tvFriends.setTextColor(Color.parseColor("#FF888888"));
                mBinding.tvFriends.setBackground(null);
                // replace, not add, keeps exactly one list in fl_content; this one is built with
                // mode 1, while tvFriends uses mode 3.
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, MyFriendsFragment.newInstance(1, false)).commit();
            }
        });
        mBinding.tvFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mBinding.tvFriends.setBackground(getResources().getDrawable(R.drawable.bg_r10_fff));
                mBinding.tvFriends.setTextColor(Color.BLACK);
                mBinding.tvAll.setTextColor(Color.parseColor("#FF888888"));
                mBinding.tvAll.setBackground(null);
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, MyFriendsFragment.newInstance(3, false)).commit();
            }
        });
        mBinding.llActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // llActions, llMiyou, llRemark and tvGuanz all open the same route; the type extra
                // (2, 3, 4 and 1) is the only difference between them.
                ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 2).navigation();

            }
        });
        mBinding.llMiyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 3).navigation();
            }
        });
        mBinding.llRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 4).navigation();

            }
        });
        mBinding.llGuanfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Unlike the other rows, this one starts its screen with an explicit Intent rather
                // than a route.
                startActivity(new Intent(getActivity(), OfficialActivity.class));
            }
        });
        mBinding.llGuanf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // llGuanf and llSystem perform identical actions, the same route and the same
                // report code.
                ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation();
                AppLogUtil.reportAppLog("B0101");
            }
        });
        mBinding.tvGuanz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 1).navigation();

            }
        });
        mBinding.llTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleTrend/TrendMessageActivity").navigation();

            }
        });
        mBinding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleTrend/TrendGroupActivity").navigation();
            }
        });
        mBinding.llSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation();
                AppLogUtil.reportAppLog("B0101");
            }
        });
        mBinding.llDaren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleNews/UpsNewsActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_book;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Arguments are set to an empty Bundle; no values are passed in.
     */
    public static BookFragment newInstance() {
        BookFragment instance = new BookFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // A show after hide does not trigger onResume, so counts are fetched here too when the
            // fragment becomes visible again.
            MvpPre.getMessageCount();
        }
    }

    public void refresh() {

    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        // Counts are requested on every resume, so they can be fetched both here and in
        // onHiddenChanged.
        MvpPre.getMessageCount();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void userNewsSuccess(NewsModel newsModel) {
    }

    @Override
    public void userMsgCount(UserToalBean userToalBean) {
        // Each count is converted with + "" so setText receives a string, not a resource id.
        mBinding.tvMiyou.setText(userToalBean.getFriendTotal() + "");
        mBinding.tvAttention.setText(userToalBean.getFansTotal() + "");
        mBinding.tvRemark.setText(userToalBean.getNoteTotal() + "");
        mBinding.tvTopic.setText(userToalBean.getTalk() + "");
        mBinding.tvSystem.setText(userToalBean.getSys() + "");
        mBinding.tvDaren.setText(userToalBean.getUp() + "");
        // official total is the sum of system and up counts
        mBinding.tvGuanfh.setText((userToalBean.getSys().intValue() + userToalBean.getUp().intValue()) + "");
    }

    @Override
    public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {

    }

    /**
     * Dispatches on the clicked view's id; an id not listed here does nothing. The
     * close-notification id only reports an event and opens nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.niv_sys) {
            ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation();
            AppLogUtil.reportAppLog("B0101");
        } else if (id == R.id.iv_friend_list) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").navigation();
        } else if (id == R.id.btn_open_notification) {
            NotificationPageHelper.open(getActivity());
            AppLogUtil.reportAppLog("B0102");
        } else if (id == R.id.iv_close_notification) {
            AppLogUtil.reportAppLog("B0103");
        } else if (id == R.id.niv_dynamic) {
            ARouter.getInstance().build("/moduleTrend/TrendMessageActivity").navigation();
        }
    }
}
