package com.nortarex.module_trend.ui.activity

import androidx.fragment.app.Fragment
import com.torbeno.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter
import com.nortarex.module_trend.databinding.TrendActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageLikeFragment
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel

/**
 * The trend notifications: who liked the user's posts and who commented on them, one tab each.
 */
class TrendMessageActivity : BaseActivity<TrendMessageViewModel, TrendActivityMessageBinding>() {

    override fun getLayoutId() = R.layout.trend_activity_message

    override fun initView() {
        mBinding.topBar.tvTitle.text = "动态消息"
        mBinding.topBar.ivBack.setOnClickListener { finish() }
        val fragments = arrayOf<Fragment>(TrendMessageLikeFragment.newInstance(), TrendMessageCommentFragment.newInstance())
        mBinding.vp.adapter = TrendFragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.cstl.setViewPager(mBinding.vp, arrayOf("喜欢", "评论"))
    }

    override fun initData() {
    }
}
