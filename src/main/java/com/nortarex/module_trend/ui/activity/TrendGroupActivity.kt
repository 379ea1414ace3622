/*
 * Shows the user's groups on two swipeable tabs, "我创建的" and "我加入的", so that a picked group can
 * receive a share. Each TrendGroupFragment page gets an ItemShareClick callback. When a group is
 * clicked, the activity opens a share dialog for whichever of trend and sharebean is set,
 * addressed to that group's IM id as a group conversation. Both fields are filled from the
 * launching Intent by the ARouter injector.
 */
package com.nortarex.module_trend.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.GroupItemBean
import com.torbeno.libcommon.bean.LivingShareBean
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter
import com.nortarex.module_trend.databinding.TrendActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendGroupFragment
import com.nortarex.module_trend.ui.widget.SlidingTabLayout
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import im.zego.zim.enums.ZIMConversationType
import im.zego.zimexample1.dialog.CommonShareDialog
import im.zego.zimexample1.dialog.LivingsShareDialog

class TrendGroupActivity : BaseActivity<TrendMessageViewModel, TrendActivityMessageBinding>() {

    @JvmField
    var trend: Trend? = null
    /**
     * Assigned from the "sharebean" Serializable extra; it may be null when only a trend is
     * shared.
     */
    @JvmField
    var sharebean: LivingShareBean? = null

    override fun getLayoutId() = R.layout.trend_activity_message


    override fun initView() {
        mBinding.topBar.tvTitle.text = "我的群组"
        // Pages are built with arguments 1 and 2 and matched to the tab titles by index, so this
        // array order must match the title array passed to setViewPager.
        val fragments = arrayOf<Fragment>(TrendGroupFragment.newInstance(1, object :
                ItemShareClick {
            override fun item(item: GroupItemBean) {
                // The two checks are independent: if both trend and sharebean are non-null, both
                // dialogs are shown for the same group, and if neither is set, the click does
                // nothing.
                trend?.let {
                    val dialog = CommonShareDialog(this@TrendGroupActivity)
                    dialog.setContent(it, item.imGroupId, ZIMConversationType.GROUP)
                    dialog.show()
                }
                sharebean?.let {
                    val dialog = LivingsShareDialog(this@TrendGroupActivity)
                    dialog.setContent(it, item.imGroupId, ZIMConversationType.GROUP)
                    dialog.show()
                }
            }
        }), TrendGroupFragment.newInstance(2, object : ItemShareClick {
            override fun item(item: GroupItemBean) {
                trend?.let {
                    val dialog = CommonShareDialog(this@TrendGroupActivity)
                    dialog.setContent(it, item.imGroupId, ZIMConversationType.GROUP)
                    dialog.show()
                }
                sharebean?.let {
                    val dialog = LivingsShareDialog(this@TrendGroupActivity)
                    dialog.setContent(it, item.imGroupId, ZIMConversationType.GROUP)
                    dialog.show()
                }
            }
        }))
        findViewById<ViewPager>(R.id.vp).adapter = TrendFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<SlidingTabLayout>(R.id.cstl).setViewPager(findViewById(R.id.vp), arrayOf("我创建的", "我加入的"))
    }

    override fun initData() {

    }

    /**
     * Lets a TrendGroupFragment hand the tapped group back to this activity, which decides what to
     * share.
     */
    interface ItemShareClick {
        fun item(item: GroupItemBean)
    }
}
