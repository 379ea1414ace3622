/*
 * Shows a trend's comments in a paged list with pull-to-refresh, and lets the user post, reply to,
 * like, copy and delete comments and nested replies. A trend passed through newInstance is read
 * back in initArgs, so initArgs must run before initView or any loader touches the lateinit trend.
 * Loading goes through loadData, which uses the shared page and selettype fields and either
 * replaces or appends the adapter's data. refresh resets the page to 1 and also reloads the
 * trend's comment and like counts into an activity-scoped view model, so the host screen's
 * counters follow changes made here.
 */
package com.nortarex.module_trend.ui.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Son
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.MiYouCommitEvent
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendCommentRvAdapter
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.ui.widget.TrendBottomInputDialog
import com.nortarex.module_trend.ui.widget.TrendDeleteOrCopyBottomDialog
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_fragment_detail_comment.*
import kotlinx.coroutines.launch

class TrendDetailCommentFragment : BaseMVVMFragment<TrendDetailViewModel, TrendFragmentCommentBinding>() {


    val adapter: TrendCommentRvAdapter = TrendCommentRvAdapter()
    lateinit var trend: Trend
    var trendDetailViewModel : TrendDetailViewModel? = null
    /**
     * Number of the next page to request; loadData raises it after each page whose meta.next is
     * non-null, and refresh sets it back to 1.
     */
    var page = 1
    /**
     * When non-null, replies sent from showInputDialog go to this event's userInfo user_id instead
     * of the tapped comment's author.
     */
    var miyou:MiYouCommitEvent? = null
    /**
     * Sort value passed to trendDetail2: the tv_tuj tab sets 2, which is also the starting value,
     * and the tv_new tab sets 1.
     */
    var selettype = 2

    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): TrendDetailCommentFragment {
            val detailCommentFragment = TrendDetailCommentFragment()
            val args = Bundle()
            args.putParcelable("trend",trend)
            detailCommentFragment.arguments = args
            return detailCommentFragment

        }

    }

    override fun getLayoutId() = R.layout.trend_fragment_detail_comment

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        trend = requireArguments().getParcelable<Trend>("trend")!!
    }

    override fun initView() {
        //绑定为activity级别的viewmodel
        if (activity != null) trendDetailViewModel = getActivityViewModel(TrendDetailViewModel::class.java)
        // The adapter gets the trend owner's id.
        adapter.currentUserId = trend.user_id
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
        srl.setEnableLoadMore(true)
    }
    @SuppressLint("SetTextI18n")
    fun showMoreInputDialog(son: Son?) {
        val currentContext = context ?: return
        val inputDialog = TrendBottomInputDialog(currentContext,trend.head_picture)
        val user_id = son?.user_id
        inputDialog.setClickListener {
            val content = inputDialog.getInputContent().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setClickListener
            }
            comment(content, user_id, son?.pid)
            inputDialog.dismiss()
        }
        val hint = if (user_id!=null) {
            "<font color=\"#636465\">回复</font>" +
                    "<font color=\"#FFBC00\">@${son!!.fromnickname}</font>" +
                    "<font color=\"#636465\">:</font>"
        } else {
            "<font color=\"#636465\">请输入你的评论</font>"
        }
        inputDialog.setHint(hint)
        inputDialog.show()
    }
    fun loadData() {
        // The request asks for page `page` with the current sort. Example: on page 1 with
        // meta.next non-null, the list is replaced and page becomes 2, so the next load-more
        // appends page 2. When meta.next is null, load-more is closed and page is left unchanged.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.trendDetail2(
                trend.id.toString(),
                1,
                page,
                selettype
            )?.apply {
                srl.finishLoadMore()
                srl.finishRefresh()
                if (page == 1) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // Each successful load assigns a new onGridClick object, which replaces the
                // previous one with the same behaviour.
                if (meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else page++

                adapter.onGridClick = object : TrendCommentRvAdapter.OnGridClick {
                    override fun onDeleteEr(item: Son) {
                        lifecycleScope.launchWhenCreated {
                            showLoading()
                            val result = mViewModel.commentDelete(item.id)
                            disLoading()
                            // The reply sits in its comment's nested list, so the comments and
                            // the counts are loaded again.
                            if (result == true) refresh()
                        }
                    }

                    override fun onClick(item: Son) {
                        showMoreInputDialog(item)
                    }


                    // Liking a nested reply reloads the whole list through refresh instead of
                    // patching the row. Top-level likes are patched in place by
                    // updateCommentListLikeStatus.
                    override fun onLikeClick(comment: Son) {
                        lifecycleScope.launchWhenCreated {
                            if (comment.is_like==1) {
                                lifecycleScope.launchWhenCreated {
                                    mViewModel.commentUnLike(comment.id)?.apply {
                                        ToastUtils.show("取消点赞成功")
                                        refresh()
                                    }
                                }
                            } else {
                                lifecycleScope.launchWhenCreated {
                                    mViewModel.commentlike(comment.id)?.apply {
                                        ToastUtils.show("点赞成功")
                                        refresh()
                                    }
                                }
                            }
                        }
                    }

                }
            } ?: run {
                // On a null response only the spinners stop; page is not advanced, so the next
                // load-more asks for the same page again.
                srl.finishLoadMore()
                srl.finishRefresh()
            }
        }
    }

    /**
     * Nothing is fetched or updated when trendDetailViewModel is null, which happens if initView
     * ran without an attached activity.
     */
    fun loadDetail(){

        lifecycleScope.launchWhenCreated {
            trendDetailViewModel?.getDetail(trend.id.toString())?.apply {
                // Writing into the activity-level LiveData lets the host screen show the new
                // comment and like counts.
                trendDetailViewModel?.commentNum?.value = comment_num
                trendDetailViewModel?.likeNum?.value = like_num
            }
        }

    }

    fun refresh(){
        loadDetail()
        // page must be reset before loadData so that the result goes through setNewData and
        // replaces the list instead of being appended.
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun initData() {
        loadData()

    }

    override fun initListener() {
        super.initListener()

        srl.setOnRefreshListener {
            refresh()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }

        // Both sort tabs restyle themselves and the other tab, set the sort value, and restart
        // from page 1 through refresh.
        tv_tuj.setOnClickListener {
            tv_tuj.setBackgroundResource(R.drawable.bg_r10_fff)
            tv_tuj.setTextColor(Color.BLACK)
            tv_new.setBackgroundDrawable(null)
            tv_new.setTextColor(Color.parseColor("#FFB0B0B0"))
            selettype = 2
            refresh()
        }
        tv_new.setOnClickListener {
            tv_new.setBackgroundResource(R.drawable.bg_r10_fff)
            tv_new.setTextColor(Color.BLACK)
            tv_tuj.setBackgroundDrawable(null)
            tv_tuj.setTextColor(Color.parseColor("#FFB0B0B0"))
            selettype = 1
            refresh()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val comment = (adapter as TrendCommentRvAdapter).data[position]
            // position is captured at click time and used later to patch or remove the row after
            // the network call returns.
            when (view.id) {
                R.id.iv_comment -> {
                    showInputDialog(comment,trend.head_picture,"")
                }
                // Likes toggle on is_like: a value of 1 sends an unlike, any other value sends a
                // like. The row is then updated locally instead of reloading the list.
                R.id.iv_like -> {
                    if (comment.is_like==1) {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentUnLike(comment.id)?.apply {
                                ToastUtils.show("取消点赞成功")
                                updateCommentListLikeStatus(position, false)
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentlike(comment.id)?.apply {
                                ToastUtils.show("点赞成功")
                                updateCommentListLikeStatus(position, true)
                            }
                        }
                    }
                }
                R.id.tv_nickname, R.id.civ_head -> {
                    // Opens the commenter's profile by route path, passing their user id and a
                    // "from" tag naming this screen.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", comment.user_info.user_id)
                        .withString(
                            "from",
                            "动态详情"
                        )
                        .navigation()
                }
            }
        }

        // Returning true consumes the long press, so the normal click listener does not also open
        // the reply dialog. When there is no context, the press is consumed without showing a
        // dialog.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val activity = context ?: return@setOnItemLongClickListener true
            val comment = (adapter as TrendCommentRvAdapter).data[position]

            TrendDeleteOrCopyBottomDialog(activity).apply {
                // The delete option appears only when the logged-in user's id equals the comment
                // author's id.
                if (SpUtils.getUserId() == comment.user_info.user_id) {
                    //如果是自己发布的评论
                    showDeleteButton()
                }
                setOnClickListener(object : TrendDeleteOrCopyBottomDialog.OnClickListener {
                    override fun onCopyClick() {
                        // 获取系统剪贴板
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                        val clipData = ClipData.newPlainText("text" , comment.content)
                        // 把剪贴数据集设置（复制）到剪贴板
                        clipboard.setPrimaryClip(clipData)
                        dismiss()
                        ToastUtils.show("已复制到粘贴板")
                    }

                    // After a successful delete, the row at the captured position is removed
                    // locally and only the counts are reloaded, not the list.
                    override fun onDeleteClick() {
                        dismiss()
                        this@TrendDetailCommentFragment.lifecycleScope.launchWhenCreated {
                            showLoading()
                            val result = mViewModel.commentDelete(comment.id)
                            disLoading()
                            if (result == true) {
                                adapter.remove(position)
                                loadDetail()
                            }

                        }

                    }


                })
                show()
            }
            true
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val comment = (adapter as TrendCommentRvAdapter).data[position]
            showInputDialog(comment,trend.head_picture,"")
        }

    }


    /**
     * The model's like state and count are always updated. getViewByPosition gives null for a row
     * that is not currently bound, so the safe calls then skip the view changes. Example: like_num
     * 0 and liked gives 1, so the count becomes visible and shows "1". Unliking from 1 gives 0 and
     * hides the count.
     */
    fun updateCommentListLikeStatus(adapterPosition: Int, isLike: Boolean) {
        val comment = adapter.getItem(adapterPosition) as Comment
        val iconLike = adapter.getViewByPosition(rv_comment,adapterPosition,R.id.iv_like) as? ImageView
        val likeCount = adapter.getViewByPosition(rv_comment,adapterPosition,R.id.tv_like_count) as? TextView
        if (isLike) {
            comment.is_like = 1
            comment.like_num+=1
            iconLike?.setImageResource(R.drawable.xin_select)
        } else {
            comment.is_like = 0
            comment.like_num-=1
            iconLike?.setImageResource(R.drawable.trend_icon_unlike)
        }
        if(comment.like_num>0){
            likeCount?.visibility = View.VISIBLE
        }else{
            likeCount?.visibility = View.GONE
        }
        likeCount?.text = comment.like_num.toString()
    }

    /**
     * user_id and pid are both null for a top-level comment. Only a true result triggers refresh;
     * false or null leaves the list unchanged.
     */
    fun comment(content: String,user_id:String?,pid:String?) {
        lifecycleScope.launchWhenCreated {
            mViewModel.repository.comment(trend.id.toString(), content,user_id,pid)?.apply {
                if (this) {
                    refresh()
                }


            }
        }
    }
    //动态列表用户评论
    lateinit var inputDialog: TrendBottomInputDialog

    /**
     * Replies to a top-level comment use its id as pid. A null comment posts a top-level comment
     * with the plain hint. A non-empty text is put into the input box beforehand. Each call builds
     * a new dialog and overwrites the inputDialog field.
     */
    fun showInputDialog(comment: Comment?,headPicture:String,text:String) {
        val currentContext = context ?: return
        inputDialog = TrendBottomInputDialog(currentContext,headPicture)
        val user_info = comment?.user_info

        inputDialog.setClickListener {
            val content = inputDialog.getInputContent().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setClickListener
            }

            if (miyou != null) {
                comment(content, miyou!!.userInfo?.user_id,comment?.id)
            } else {
                comment(content, user_info?.user_id,comment?.id)
            }
            inputDialog.dismiss()
        }
        val hint = if (user_info!=null) {
            "<font color=\"#636465\">回复</font>" +
                    "<font color=\"#B9B9B9\">@${user_info.nickname}</font>" +
                    "<font color=\"#636465\">:</font>"
        } else {
            "<font color=\"#636465\">请输入你的评论</font>"
        }
        inputDialog.setHint(hint)
        if (!TextUtils.isEmpty(text)) {
            inputDialog.setText(text)
        }
        inputDialog.show()
    }


}
