/*
 * Hosts two child pages, a news list and a BookFragment, in a ViewPager tied to a tab strip, with
 * one title per page. It builds its own MessagePresenter and requests message counts on resume and
 * when shown again after being hidden. The counts shown on screen are filled in by BookFragment,
 * which runs its own request.
 */
package com.torbeno.module_news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.module_news.R;
import com.torbeno.module_news.contacts.MessageContacts;
import com.torbeno.module_news.databinding.NewsFragmentMessageBinding;
import com.torbeno.module_news.presenter.MessagePresenter;
import com.torbeno.module_news.utils.NotificationPageHelper;

import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

public class MessageFragment extends BaseMvpFragment<MessagePresenter, NewsFragmentMessageBinding> implements MessageContacts.View, ZIMConversationListQueriedCallback {

    /**
     * Parallel to fragments: tabs[i] is the title of fragments[i], so both arrays must keep the
     * same length and order.
     */
    String[] tabs = {"聊天", "通讯录"};
    /**
     * Both pages are created once, when MessageFragment itself is constructed, and the adapter
     * hands back these same instances every time.
     */
    Fragment[] fragments = {NewsFragment.newInstance(), BookFragment.newInstance()};

    @Override
    protected MessagePresenter bindPresenter() {
        return new MessagePresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // Uses the child fragment manager so the pages belong to this fragment and follow its
        // lifecycle.
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                // The page count comes from fragments, so adding a page also needs a matching
                // title in tabs.
                return fragments.length;
            }
        });
        // With only two pages, this keeps both created while the user switches tabs.
        mBinding.vp.setOffscreenPageLimit(2);
        // Links the tab strip to the pager using the titles array.
        mBinding.tablayout.setVp(mBinding.vp, tabs);
        // Opens on the first page; false jumps there without the smooth-scroll animation.
        mBinding.vp.setCurrentItem(0, false);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public static MessageFragment newInstance() {
        MessageFragment instance = new MessageFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // A show after hide does not call onResume, so counts are requested here as well.
            MvpPre.getMessageCount();
        }
    }

    public void refresh() {

    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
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
    }

    @Override
    public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {

    }

    /**
     * Same id dispatch as in BookFragment; an unmatched id is ignored, and the close-notification
     * id only reports an event.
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
