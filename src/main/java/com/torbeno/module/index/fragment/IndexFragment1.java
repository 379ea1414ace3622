/*
 * Hosts the home index page, with a search entry, a party button, a room button and a view pager
 * of category pages. initData asks the presenter for config and the user's profile. The profile
 * callback stores the profile for the room button and writes its room id to BaseApplication, while
 * hideRecommend fills the pager. Until the profile has arrived, the room button does nothing.
 */
package com.torbeno.module.index.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.index.R;
import com.torbeno.module.index.activity.PaiduiActivity;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexBinding;
import com.torbeno.module.index.presenter.IndexPresenter;
import com.torbeno.module.me.bean.MyInfoResp;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment1 extends BaseMvpFragment<IndexPresenter, IndexFragmentIndexBinding> implements IndexContacts.View {

    private MyInfoResp mMyInfoResp;

    public static IndexFragment1 newInstance() {
        return new IndexFragment1();
    }

    @Override
    protected void initData() {
        MvpPre.getConfig();
        MvpPre.getMyInfo();
    }

    @Override
    protected void initView() {

        // Search opens by the ARouter path rather than by a direct activity class.
        mBinding.llSearch.setOnClickListener(view -> ARouter.getInstance().build("/moduleIndex/search").navigation());
        // The party button opens the room categories screen, with its create-room button.
        mBinding.getRoot().findViewById(R.id.tv_paidui).setOnClickListener(view -> startActivity(new Intent(getActivity(), PaiduiActivity.class)));

        mBinding.ivRoom.setOnClickListener(view -> {
            // Taps before myInfoSuccess has run are ignored because the profile is still null.
            if (mMyInfoResp != null) {
                // An auth_status of 0 blocks room creation with a toast asking for real-name
                // verification.
                if (mMyInfoResp.getAuth_status() == 0) {
                    ToastUtils.show("实名认证后才能创建直播间");
                    return;
                }
                // A room id of "0" means the user has no room yet, so the create screen opens. Any
                // other id opens that live room.
                if ("0".equals(mMyInfoResp.getRoom_id())) {
                    ARouter.getInstance().build("/moduleMe/CreatedRoomActivity")
                            .withString("from", "我的界面")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("form", "我的界面")
                            .withString("roomId", mMyInfoResp.getRoom_id())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index;
    }

    @Override
    protected IndexPresenter bindPresenter() {
        return new IndexPresenter(this, getContext());
    }

    @Override
    public void hideRecommend(boolean singleFlag, boolean roomChatFlag) {
        // Each of the four flag combinations sets up the same adapter: one new
        // IndexCategoryFragment in a pager built on the child fragment manager, so the page
        // belongs to this fragment.
        if (singleFlag && roomChatFlag) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));

        } else if (singleFlag == false && roomChatFlag == false) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));

        } else if (singleFlag == false) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));

        } else {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        }
    }

    @Override
    public void myInfoSuccess(MyInfoResp myInfoResp) {
        mMyInfoResp = myInfoResp;
        // The user's own room ("0": none), which the categories screen's create button opens.
        BaseApplication.getInstance().roomId = BaseApplication.getInstance().room_id_current = myInfoResp.getRoom_id();
    }

    @Override
    public void setBanners(List<BannerResp> data) {

    }
}
