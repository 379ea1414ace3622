/*
 * Shows an income distribution screen with a two-page pager tied to a tab strip. initView builds
 * the fragments in tab order: an AuctionResultFragment created with 1 at index 0 and an
 * AuctionResultRightFragment created with 2 at index 1. It then attaches them through
 * MyFragmentPagerAdapter and labels the tabs.
 */
package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityAuctionResultMainBinding;
import com.torbeno.module.me.fragment.AuctionResultFragment;
import com.torbeno.module.me.fragment.AuctionResultRightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入分配
 */
public class AuctionResultActivity extends BaseAppCompatActivity<MeActivityAuctionResultMainBinding> {

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("收入分配");

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(AuctionResultFragment.newInstance(1));
        fragments.add(AuctionResultRightFragment.newInstance(2));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(
                fragments, getSupportFragmentManager());
        mBinding.vp.setAdapter(adapter);
        // Two titles match the two fragments by index, so adding a page needs a matching title
        // here too.
        mBinding.tablayout.setViewPager(mBinding.vp, new String[]{"竞拍结果", "收入分配"});
        mBinding.tablayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_auction_result_main;
    }

    @Override
    protected void initData() {

    }
}
