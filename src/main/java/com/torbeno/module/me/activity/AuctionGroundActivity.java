/*
 * Shows an auction hall screen with a title bar, a right-hand text and a pager of three fragments
 * tied to a tab strip. initView builds the fragment list in tab order. Position 0 is an
 * AuctionActFragment under the first title, and positions 1 and 2 are AuctionListFragment
 * instances created with 1 and 2 under the second and third titles.
 */
package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityAuctionMainBinding;
import com.torbeno.module.me.fragment.AuctionActFragment;
import com.torbeno.module.me.fragment.AuctionListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖大厅
 */
public class AuctionGroundActivity extends BaseAppCompatActivity<MeActivityAuctionMainBinding> {

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("拍卖大厅");
        mBinding.topBar.setRightText("拍卖规则");

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(AuctionActFragment.newInstance());
        fragments.add(AuctionListFragment.newInstance(1));
        fragments.add(AuctionListFragment.newInstance(2));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(
                fragments, getSupportFragmentManager());
        mBinding.vp.setAdapter(adapter);
        // The title array must keep the same length and order as the fragment list, since each
        // title labels the page at the same index.
        mBinding.tablayout.setViewPager(mBinding.vp, new String[]{"未开始", "进行中", "已结束"});
        // Opens on the first tab, the AuctionActFragment page.
        mBinding.tablayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_auction_main;
    }

    @Override
    protected void initData() {

    }

}
