/*
 * Hosts three MyFriendsFragment pages, built with 0, 1 and 2, in a ViewPager with matching tabs,
 * and opens on the tab chosen by type. The search icon opens the search screen via ARouter,
 * passing the current page index as its type.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBinding;
import com.torbeno.module.me.fragment.MyFriendsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsActivity extends BaseAppCompatActivity<MeActivityMyFriendsBinding> {

    public int type = 0; // 0好友 1关注 2粉丝

    @Override
    protected void initView() {
        mBinding.ivSearch.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initData() {
        // Type 0 keeps the title from the layout; only 1 and 2 replace it.
        if (type == 1) {

            mBinding.bar.setTitle("我的关注");
        } else if (type == 2) {
            mBinding.bar.setTitle("我的粉丝");
        }
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = {"好友", "关注", "粉丝",};
        fragments.add(MyFriendsFragment.newInstance(0));
        fragments.add(MyFriendsFragment.newInstance(1));
        fragments.add(MyFriendsFragment.newInstance(2));
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        // Tab positions match the fragment arguments, so type picks the tab directly; e.g. type 2
        // opens the third tab.
        mBinding.slidingTabLayout.setCurrentTab(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_friends;
    }

    public void onSearchClick(View view) {
        // The page index serves as the list type because the fragment at position i was built with
        // newInstance(i).
        ARouter.getInstance().build("/moduleMe/SearchFriendActivity")
                .withInt("type", mBinding.viewPager.getCurrentItem())
                .navigation();
    }

}
