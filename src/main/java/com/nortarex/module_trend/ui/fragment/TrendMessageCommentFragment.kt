/*
 * Shows a paged, pull-to-refresh list of type-2 messages, marks that type as read on every resume,
 * and lets the user open the linked post, the sender's home page, or a reply box. Initial data,
 * refresh and load-more all go through loadData, which shares the page counter and adapter with
 * the refresh listener. A reply runs from the item's reply button through showInputDialog to
 * comment, which posts through the repository.
 */
package com.nortarex.module_trend.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseFragment
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Message
import com.torbeno.libcommon.utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageCommentAdapter
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.ui.activity.TrendDetailActivity
import com.nortarex.module_trend.ui.widget.TrendBottomInputDialog
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.trend_fragment_comment.*
import kotlinx.coroutines.launch

class TrendMessageCommentFragment : BaseFragment<TrendMessageViewModel, TrendFragmentCommentBinding>() {
    /**
     * Next page to request; it starts at 1, refresh resets it to 1, and it only advances after a
     * page whose meta.next is non-null.
     */
    var page = 1
    val adapter = TrendMessageCommentAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_comment
    }

    override fun initView() {
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
    }

    override fun initData() {
        loadData()
    }


    fun loadData(){
        // Both indicators are finished whatever the result, so a null response only stops the
        // spinner and leaves the list and page unchanged, and the same page is requested again
        // next time.
        lifecycleScope.launchWhenResumed {
            val bean = mViewModel.message(2, page)
            srl.finishRefresh()
            srl.finishLoadMore()
            if (bean != null){
                // Page 1 replaces the list and later pages append; for example, after page 3 is
                // appended with a non-null next, page becomes 4.
                if(page == 1){
                    adapter.setNewData(bean.list)
                }else{
                    adapter.addData(bean.list)
                }
                // A null next marks the last page, so the footer shows no more data and page is
                // not advanced.
                if(bean.meta.next == null){
                    srl.finishLoadMoreWithNoMoreData()
                }else{
                    page++
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //设置已读
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(type = 2)
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before loading so the request fetches page 1 and its result replaces the
                // list.
                page = 1
                srl.setEnableRefresh(true)
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // Taps on messages without a micro_blog do nothing.
            data.micro_blog?.let { TrendDetailActivity.launch(it.id) }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as Message
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", data.uid.toString())
                        .withString("from", "动态消息")
                        .navigation()
                }
                R.id.ll_reply -> {
                    // The !! throws if the saved user info has no head picture.
                    val headPicture: String = SpUtils.getUserInfo().head_picture!!
                    // No comment is passed here, so the dialog shows the plain comment hint and
                    // the post is sent with null user_id and pid.
                    data.micro_blog?.let { showInputDialog(null, headPicture, it.id.toString()) }
                }
                else -> {
                }
            }
        }
    }


    lateinit var inputDialog: TrendBottomInputDialog
    /**
     * Each call builds a new dialog and overwrites the field; an empty trimmed input shows a toast
     * and keeps the dialog open.
     */
    fun showInputDialog(comment: Comment? = null, headPicture: String, trendId: String) {
        context?.let {
            inputDialog = TrendBottomInputDialog(it, headPicture)
            val userInfo = comment?.user_info
            inputDialog.setClickListener { view ->
                Tracker.onClick(view)
                val content = inputDialog.inputContent.trim()
                if (content.isEmpty()) {
                    ToastUtils.show("请输入内容")
                } else {
                    val user_id = userInfo?.user_id
                    comment(content, user_id, comment?.id, trendId)
                    inputDialog.dismiss()
                }
            }

            // The hint is HTML font markup: a reply-to-nickname form when the comment has
            // user_info, otherwise a plain prompt.
            val hint = if (userInfo != null) {
                "<font color=\"#636465\">回复</font><font color=\"#B9B9B9\">@${userInfo.nickname}</font><font color=\"#636465\">:</font>"
            } else {
                "<font color=\"#636465\">请输入你的评论</font>"
            }
            inputDialog.setHint(hint)
            inputDialog.show()
        }
    }

    fun comment(content: String, user_id: String?, pid: String?, trendId: String) {
        lifecycleScope.launchWhenCreated {
            val b = mViewModel.repository.comment(trendId, content, user_id, pid)
            // Compared with true because the result may be null; success only shows a toast and
            // does not reload the list.
            if (b == true) {
                ToastUtils.show("评论成功")
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            TrendMessageCommentFragment()
    }
}
