/*
 * Shows a paged list of like messages in a recycler view with pull-to-refresh and load-more, and
 * calls readMessage(1) on each resume. loadData fetches the page held in the shared page counter
 * through the view model. It then replaces or appends the adapter data and advances the counter
 * only while the response reports a next page. Item taps open the blog detail screen, and child
 * taps open the sender's profile page or start a peer chat once the IM user lookup succeeds.
 */
package com.nortarex.module_trend.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseFragment
import com.torbeno.libcommon.bean.Message
import com.nortarex.module_trend.ui.activity.TrendDetailActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageLikeAdapter
import com.nortarex.module_trend.databinding.TrendFragmentLikeBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity
import kotlinx.android.synthetic.main.trend_fragment_like.*
import kotlinx.coroutines.launch

/**
 * 动态消息 喜欢
 */
class TrendMessageLikeFragment : BaseFragment<TrendMessageViewModel, TrendFragmentLikeBinding>() {

    /**
     * Next page to request: set to 1 by refresh, and raised only after a non-null page whose
     * meta.next is present.
     */
    var page = 1
    val adapter = TrendMessageLikeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_like
    }

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Launched in the view model's scope, so it runs on every resume, including the first one.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(1)
        }
    }

    fun loadData() {
        // Suspends while the fragment is not resumed, so results are applied to the list only when
        // it is visible.
        lifecycleScope.launchWhenResumed {
            val data = mViewModel.message(1, page)
            // Both indicators are stopped even on a null result, which leaves page unchanged so
            // the next load-more asks for the same page again.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (null != data) {
                // For example, refresh sets page to 1, so the list is replaced and page becomes 2;
                // the next load-more then appends page 2.
                if (page == 1) {
                    adapter.setNewData(data.list)
                } else {
                    adapter.addData(data.list)
                }
                // With no next page, load-more is disabled and page keeps its value.
                if (data.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    override fun initListener() {
        srl.setOnRefreshListener {
            page = 1
            // Re-enabled because an earlier finishLoadMoreWithNoMoreData may have turned load-more
            // off.
            srl.setEnableLoadMore(true)
            loadData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as Message
            // A null micro_blog or an id of 0 or less opens nothing.
            if ((data.micro_blog?.id ?: 0) > 0) {
                TrendDetailActivity.launch(data.micro_blog!!.id)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as TrendMessageLikeAdapter).getItem(position)
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    val homePage = ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    homePage.withString("userId", "${data!!.uid}").withString("from", "动态消息").navigation()
                }
                R.id.ll_chat -> {
                    val imUserID = data!!.im_user_id.toString()
                    // A failed lookup shows the error code; otherwise chat opens only for the
                    // returned entry whose userID equals the requested one.
                    SDKManager.sharedInstance().queryUsersInfo(listOf(imUserID), true) { userInfos, _, error ->
                        if (error.code != ZIMErrorCode.SUCCESS) {
                            ToastUtils.show("Failed to query user info, error:${error.code}")
                            return@queryUsersInfo
                        }
                        for (userInfo in userInfos) {
                            if (userInfo.baseInfo.userID == imUserID) {
                                ZIMPeerChatActivity.actionStart(activity, userInfo.baseInfo.userID, userInfo.baseInfo.userName, "")
                                break
                            }
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance() = TrendMessageLikeFragment()
    }
}
