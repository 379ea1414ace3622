/*
 * Shows quick and manual verification as two pager pages, with the tab strip showing the titles in
 * tabs. The page fragments are created along with the activity and handed out by index.
 */
package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityRealNameBinding;
import com.torbeno.module.me.fragment.ArtificialFragment;
import com.torbeno.module.me.fragment.QuickFragment;

/**
 * Real-name verification (route /moduleMe/AuthenticationActivity, extra from): the quick check and the manual
 * one with ID photos, as two tabs.
 */
public class AuthenticationActivity extends BaseAppCompatActivity<MeActivityRealNameBinding> {

    private final String[] tabs = {"快速认证", "人工认证"};
    /**
     * Both arrays must keep the same order and length, because tab i names page i.
     */
    private final Fragment[] fragments = {QuickFragment.newInstance(), ArtificialFragment.newInstance()};

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_real_name;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("实名认证");
    }

    @Override
    protected void initData() {
        // FragmentPagerAdapter keeps the fragments it adds in the fragment manager and reuses them
        // by position, so getItem is asked for each page only once.
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        mBinding.tablayout.setVp(mBinding.vp, tabs);
    }
}
