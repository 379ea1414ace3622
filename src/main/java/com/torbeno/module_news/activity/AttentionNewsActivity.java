/*
 * Shows a list of related users in one screen whose title and fragment arguments depend on an
 * integer type read from the intent. The type picks a top-bar title, and MyFriendsFragment is
 * added into the container. Only the friends mode also passes along the shared trend and live
 * room.
 */
package com.torbeno.module_news.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.module.me.fragment.MyFriendsFragment;
import com.torbeno.module_news.R;
import com.torbeno.module_news.databinding.NewsActivityNewsBinding;

public class AttentionNewsActivity extends BaseAppCompatActivity<NewsActivityNewsBinding> {
    /**
     * The list mode: 1 is "Follow", 2 is "Following me", 3 is "My friends" and 4 is "Remark". It
     * is set from the intent extras before initView reads it.
     */
    public int type;
    public Trend trend;
    public LivingShareBean sharebean;
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_news;
    }

    @Override
    protected void initView() {
        // Any other value, including the default 0, leaves the top bar's title unchanged but still
        // adds the fragment.
        if (type == 2){
            mBinding.topBar.setTitle("关注我");
        }else if (type == 3){
            mBinding.topBar.setTitle("我的好友");
        }else if (type == 1){
            mBinding.topBar.setTitle("关注");
        }else if (type == 4){
            mBinding.topBar.setTitle("备注");
        }

        // Only the friends list (type 3) receives the trend and the live room being shared, each
        // null when the intent carried none.
        if (type == 3){
            FragmentUtils.add(getSupportFragmentManager(), MyFriendsFragment.newInstance(type,trend,sharebean), R.id.container);
        }else {
            FragmentUtils.add(getSupportFragmentManager(), MyFriendsFragment.newInstance(type), R.id.container);
        }

    }
}
