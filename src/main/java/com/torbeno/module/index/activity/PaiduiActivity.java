/*
 * Shows room categories as swipeable tabs. initData asks the presenter for the categories, and
 * setCategories turns them into tab titles and a ViewPager adapter, binds the tab strip and opens
 * the second page. The adapter picks each page's fragment from the category id, with fixed ids for
 * hot, recommend and the user's own rooms. The create button either opens room creation or
 * re-enters the user's room, unless the user is already playing in another room.
 */
package com.torbeno.module.index.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.contacts.IndexCategoryContacts;
import com.torbeno.module.index.databinding.IndexActivityPaiduiBinding;
import com.torbeno.module.index.fragment.ChatRoomMeFragment;
import com.torbeno.module.index.fragment.HotListFragment;
import com.torbeno.module.index.fragment.RecommendListFragment;
import com.torbeno.module.index.fragment.RoomListFragment;
import com.torbeno.module.index.presenter.IndexCategoryPresenter;

import java.util.List;

public class PaiduiActivity extends BaseMvpActivity<IndexCategoryPresenter, IndexActivityPaiduiBinding> implements IndexCategoryContacts.View {

    /**
     * Tab titles, index-aligned with the category list given to the pager adapter.
     */
    String[] tabs;
    /**
     * Category ids compared with RoomTypeModel.getId in the adapter to choose special pages.
     */
    public static final String TYPE_ME = "-1";
    public static final String TYPE_RECOMMEND = "-2";
    public static final String TYPE_HOT = "-3";
    public static final String TYPE_ORDER = "-4";
    /**
     * Passed as the second argument to HotListFragment.newInstance.
     */
    public static final String TYPE_INDEX = "index";

    @Override
    protected void initData() {
        MvpPre.getCategories();
    }

    @Override
    protected IndexCategoryPresenter bindPresenter() {
        return new IndexCategoryPresenter(this,this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the app-log tracker before handling it.
                Tracker.onClick(v);
                // The isPlaying flag on the application blocks both navigation paths and shows a
                // toast instead.
                if (!BaseApplication.getInstance().isPlaying) {
                    // A current room id of "0" means there is no room, so room creation opens;
                    // otherwise the live room opens with the application's roomId.
                    if ("0".equals(BaseApplication.getInstance().room_id_current)){
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from","我的界面").navigation();
                    }else {
                        ARouter.getInstance().build("/room/LiveRoomActivity").withString("form", "我的界面").withString("roomId", BaseApplication.getInstance().roomId).navigation();
                    }

                } else {
                    ToastUtils.show("你在其他房间哦");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_paidui;
    }

    @Override
    public void setCategories(List<RoomTypeModel> list) {
        // The titles are built in list order, so tab i matches adapter page i.
        tabs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tabs[i] = list.get(i).getName();
        }
        mBinding.vp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), list));
        mBinding.tablayout.setVp(mBinding.vp, tabs);
        // Starts on the second page without a scroll animation instead of the first.
        mBinding.vp.setCurrentItem(1,false);
    }

    /**
     * No banners are shown here; the body is empty so that the view contract is met.
     */
    @Override
    public void setBanners(List<BannerModel> bannerModel) {

    }

    /**
     * Being a static nested class, the adapter keeps no implicit reference to the activity and
     * only uses the list it is given.
     */
    private static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<RoomTypeModel> list;

        public MyFragmentPagerAdapter(FragmentManager fm, List<RoomTypeModel> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Each id that matches no special constant gets a RoomListFragment for that category
            // id.
            RoomTypeModel model = list.get(position);
            if (TYPE_HOT.equals(model.getId())) {
                return HotListFragment.newInstance(model.getId(),TYPE_INDEX);
            } else if (TYPE_RECOMMEND.equals(model.getId())){
                return RecommendListFragment.newInstance(model.getId());
            }else if (TYPE_ME.equals(model.getId())){
                return ChatRoomMeFragment.newInstance();
            } else {
                return RoomListFragment.newInstance(model.getId());
            }
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles come from the same category names used to build the tabs array.
            return list.get(position).getName();
        }

    }
}
