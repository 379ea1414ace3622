/*
 * Runs a search screen for trends: at first it shows the saved keywords as tags and a hot list
 * loaded from the repository, and after a search it swaps those panes for a paged result list in
 * rv_hot. A keyword reaches the server through search(), which resets page and stores the word,
 * then through loadData(). loadData() fetches one page per call and advances page while the server
 * reports a next page, and the adapter's load-more listener calls it again. Taps on result rows
 * drive like, follow or chat, collect, privacy, delete, block and report actions through the view
 * model. These actions change the row's Trend object in place and patch the row's visible views.
 * Screens opened with request code 100 return an edited Trend that replaces the row at its
 * adapterPosition.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.FamilyTrendFollowEvent
import com.torbeno.libcommon.event.TrendPublishEvent
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHotRvAdapter
import com.nortarex.module_trend.adapter.TrendSearchRvAdapter
import com.nortarex.module_trend.databinding.TrendActivitySearchBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendSearchViewModel
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TrendSearchActivity : BaseActivity<TrendSearchViewModel, TrendActivitySearchBinding>() {

    @JvmField
    var type = 1
    /**
     * Next page to request: search() resets it to 1, and loadData() increments it only when the
     * response has a non-null meta.next, so after a load it holds the page the next load-more call
     * will fetch.
     */
    var page = 1
    /**
     * Last accepted keyword; loadData() reads this field rather than the edit text, so load-more
     * keeps querying the same word even if the field has been edited since.
     */
    var search = ""

    /**
     * Result list adapter; it is attached to rv_hot only once loadData() gets a non-null result,
     * while its load-more listener is bound in initView.
     */
    val adapter = TrendSearchRvAdapter()
    /**
     * Hot list adapter, shown in rv_history before any search and again after the clear button is
     * used.
     */
    val historyRvAdapter = TrendHotRvAdapter()
    override fun getLayoutId(): Int {
        return R.layout.trend_activity_search
    }

    /**
     * The history adapter is attached right away, while the result adapter only enables load-more
     * here and waits for the first search to be attached.
     */
    override fun initView() {
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener({ loadData() }, findViewById<RecyclerView>(R.id.rv_hot))
        findViewById<RecyclerView>(R.id.rv_history).adapter = historyRvAdapter

    }

    override fun initData() {
        //search history
        val content = SpUtils.getTrendSearchHistory()
        // History is kept as one string split on commas with empty pieces dropped, so "a,,b"
        // yields the tags a and b, and an empty stored string yields no tags.
        val list = content.split(",").filter { it.isNotEmpty() }
        list.forEach {
            val tagView = LayoutInflater.from(this).inflate(R.layout.history_tagitem, null)
            val tv = tagView.findViewById<TextView>(R.id.tv_tag)
            tv.text = it
            findViewById<LinearLayout>(R.id.ll_content).addView(tagView)
            // A tag click copies the tag text into the search field and then runs the same
            // search() path as the search button, so the text passes the same trim and empty
            // check.
            tagView.setOnClickListener {
                val tv2 = tagView.findViewById<TextView>(R.id.tv_tag)
                findViewById<EditText>(R.id.et_search).setText(tv2.text)
                search()
            }
        }
        // Clears only the stored history; the tag views already added to ll_content stay on screen
        // until the screen is rebuilt.
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            SpUtils.clearTrendSearchHistory()
        }

        //search
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            search()
        }

        //load history data
        mViewModel.viewModelScope.launch {
            showLoading()
            val searchMode = mViewModel.repository.getHotList()
            disLoading()
            if (searchMode != null) {
                historyRvAdapter.data.addAll(searchMode.list)
                historyRvAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        //key board lister
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //cls et content
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<EditText>(R.id.et_search).setText("")
            findViewById<LinearLayout>(R.id.ll_history).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_history).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_hot).visibility = View.GONE
        }


        //search history item click
        historyRvAdapter.onItemClickListener = object : TrendHotRvAdapter.OnItemClickListener {
            override fun onItemClick(content: Trend, position: Int) {
                // A hot item opens the detail screen through the same jump2Detail path as a result
                // row.
                jump2Detail(content.id.toString(), position)
            }
        }

        //search list item click
        adapter.setOnItemClickListener { adapter, view, position ->
            val trend = (adapter as TrendSearchRvAdapter).getItem(position)
            // getItem is nullable here and the !! turns a null item into an exception.
            jump2Detail(trend!!.id.toString(), position)
        }
        //search list item ChildClick
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trend = (adapter as TrendSearchRvAdapter).data[position] as Trend
            when (view.id) {
                R.id.ll_like -> {
                    //点赞
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        if (trend.is_like != 1) {
                            val result = mViewModel.like(trend.id.toString())
                            if (result == true) {
                                ToastUtils.show("点赞成功")
                                trend.is_like = 1
                                // For example, like_num 9 becomes 10 and is shown through
                                // getFormatString; unlike below does the reverse.
                                trend.like_num += 1
                                val ivLike: ImageView? = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.iv_like
                                ) as? ImageView
                                val tvLikeCount: TextView? = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.tv_like_count
                                ) as? TextView
                                ivLike?.setImageResource(R.drawable.family_trend_icon_like)
                                tvLikeCount?.text = getFormatString(trend.like_num)

                            }
                        } else {
                            val result = mViewModel.unlike(trend.id.toString())
                            if (result == true) {
                                ToastUtils.show("取消点赞成功")
                                trend.is_like = 0
                                trend.like_num -= 1
                                val ivLike: ImageView? = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.iv_like
                                ) as? ImageView

                                val tvLikeCount: TextView? = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.tv_like_count
                                ) as? TextView
                                ivLike?.setImageResource(R.drawable.trend_icon_unlike)
                                tvLikeCount?.text = getFormatString(trend.like_num)
                            }
                        }
                        disLoading()
                    }
                }
                R.id.tv_statuses -> {
                    // is_concern 1 means the author is already followed, so the button opens a
                    // chat; any other value sends a follow request.
                    if (trend.is_concern == 1) {
                        //聊天
                        val other = trend.im_user_id.toString()
                        // Asks the IM SDK for the author's profile; a non-success code shows an
                        // error toast, and otherwise a chat opens only for the entry whose userID
                        // matches the one asked for.
                        SDKManager.sharedInstance().queryUsersInfo(
                            listOf(other),
                            true
                        ) { userInfoList, errorUserList, errorInfo ->
                            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                ToastUtils.show("Failed to query user info, error:" + errorInfo.code)
                                return@queryUsersInfo
                            }
                            for (userInfo in userInfoList) {
                                if (userInfo.baseInfo.userID == other) {
                                    ZIMPeerChatActivity.actionStart(
                                        this,
                                        userInfo.baseInfo.userID,
                                        userInfo.baseInfo.userName,
                                        ""
                                    )
                                    break
                                }
                            }
                        }

                    } else {
                        //关注
                        lifecycleScope.launchWhenResumed {
                            // The second argument 1 asks to follow; on success is_concern becomes
                            // 1, other screens get an event, and the button is restyled as a chat
                            // button, so the next tap takes the chat branch above.
                            val follow = mViewModel.follow(trend.user_id, 1)
                            if (follow == true) {
                                trend.is_concern = 1
                                ToastUtils.show("关注成功")
                                EventBus.getDefault()
                                    .post(FamilyTrendFollowEvent(null, 1, trend.user_id))
                                (view as TextView).text = "私聊"

                                view.setTextColor(Color.parseColor("#ffffff"))
                                view.setBackgroundResource(R.drawable.bg_r10_black)
                            }
                        }
                    }

                }
                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }
                R.id.iv_cover -> {
                    // A trend of type 1 opens the big image viewer at image 0, and any other type
                    // opens the video player; both use request code 100, so onActivityResult can
                    // put the returned trend back into this row.
                    if (trend.type == 1) {
                        ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .withInt("position", 0).navigation(this, 100)
                    } else {
                        ARouter.getInstance()
                            .build("/moduleFamily/FamilyTrendVideoPlayerActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position).navigation(this, 100)
                    }
                }
                R.id.ll_favoure -> {
                    //收藏
                    lifecycleScope.launchWhenResumed {
                        // has_collect decides the direction, and the third argument is 1 to
                        // collect and 0 to uncollect.
                        if (trend.has_collect != 1) {
                            val isSuccess =
                                mViewModel.collect(trend.id.toString(), SpUtils.getUserId(), 1)
                            if (isSuccess == true) {
                                // Fetches the item at position again from the adapter, which
                                // shadows the outer trend for the flag update.
                                val trend = (adapter as TrendSearchRvAdapter).getItem(position)!!
                                trend.has_collect = 1
                                val iv = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.iv_favoure
                                ) as? ImageView
                                iv?.setImageResource(R.drawable.trend_icon_favoure_select)
                                ToastUtils.show("收藏成功")
                            }
                        } else {
                            val isSuccess =
                                mViewModel.collect(trend.id.toString(), SpUtils.getUserId(), 0)
                            if (isSuccess == true) {
                                val trend = (adapter as TrendSearchRvAdapter).getItem(position)!!
                                trend.has_collect = 0
                                val iv = adapter.getViewByPosition(
                                    findViewById<RecyclerView>(R.id.rv_hot),
                                    position,
                                    R.id.iv_favoure
                                ) as? ImageView
                                iv?.setImageResource(R.drawable.trend_icon_favoure)
                                ToastUtils.show("取消收藏成功")

                            }
                        }
                    }
                }
                // The avatar, the dress icon and the nickname all open the author's home page with
                // the same extras.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                R.id.ll_comment -> {
                    jump2Detail(trend.id.toString(), position)
                }
            }
        }
        //quick adapter gird
        adapter.onGridClick = object : TrendSearchRvAdapter.OnGridClick {
            // A tap on one image in a row's grid opens the big image viewer at that image's index,
            // with request code 100 so the edited trend comes back to onActivityResult.
            override fun onClick(adapterPosition: Int, position: Int, trend: Trend) {
                ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                    .withParcelable("trend", trend).withInt("adapterPosition", adapterPosition)
                    .withInt("position", position).navigation(this@TrendSearchActivity, 100)
            }
        }

    }

    /**
     * Loads fresh detail before navigating, so a null detail opens nothing; request code 101 is
     * not one onActivityResult acts on, so returning from the detail screen leaves the list as it
     * is.
     */
    fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val trend = mViewModel.getDetail(blogId)
            disLoading()
            if (trend != null) {
                ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage", "搜索")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", position)
                    .navigation(this@TrendSearchActivity, 101)
            }
        }

    }

    private fun showBottomBar(trend: Trend, position: Int) {
        //是否是自己
        if (SpUtils.getUserId() == trend.user_id) {
            val bar = TrendSelfBottomBar(this)
            bar.onClickListener = object : TrendSelfBottomBar.OnClickListener {
                override fun onUpdatePermissionClick() {
                    showPermissionDialog(trend, position)
                    bar.dismiss()
                }

                // On a successful delete, the item now at position is removed from the adapter and
                // the whole list is redrawn; on failure the bar stays open.
                override fun onDeleteClick() {
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        val result = mViewModel.deleteBlog(trend.id.toString())
                        if (result == true) {
                            bar.dismiss()
                            val content = adapter.getItem(position)
                            adapter.data.remove(content)
                            adapter.notifyDataSetChanged()
                            ToastUtils.show("删除成功")
                        }
                        disLoading()
                    }
                }

            }
            bar.show()
        } else {
            val bar = TrendOtherBottomBar(this)
            bar.setData(trend.is_concern)
            // The bar shows a blocked state if either block flag on the trend is 1.
            bar.setBlack(trend.is_black_other == 1 || trend.is_black == 1)
            bar.setBlackOhter(trend.is_black_other)
            bar.onClickListener = object : TrendOtherBottomBar.OnClickListener {
                override fun onFollowClick() {
                    lifecycleScope.launchWhenResumed {
                        //关注
                        val follow = mViewModel.follow(
                            trend.user_id,
                            if (trend.is_concern == 1) 0 else 1
                        )
                        if (follow == true) {
                            if (trend.is_concern != 1) {
                                ToastUtils.show("关注成功")
                                trend.is_concern = 1
                            } else {
                                ToastUtils.show("取消关注成功")
                                trend.is_concern = 0
                            }
                            bar.setData(trend.is_concern)
                            bar.dismiss()
                        }
                        // Both events are posted after the call whatever its result, carrying the
                        // is_concern value current at that point.
                        EventBus.getDefault()
                            .post(FamilyTrendFollowEvent(null, trend.is_concern, trend.user_id))
                        EventBus.getDefault().post(TrendPublishEvent())
                    }
                }

                override fun onChatClick() {
                    // Same profile lookup as the row's chat button; the bar is dismissed only once
                    // a matching user has been found and the chat has opened.
                    val other = trend.im_user_id.toString()
                    SDKManager.sharedInstance().queryUsersInfo(
                        listOf(other),
                        true
                    ) { userInfoList, errorUserList, errorInfo ->
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            ToastUtils.show("Failed to query user info, error:" + errorInfo.code)
                            return@queryUsersInfo
                        }
                        for (userInfo in userInfoList) {
                            if (userInfo.baseInfo.userID == other) {
                                ZIMPeerChatActivity.actionStart(
                                    this@TrendSearchActivity,
                                    userInfo.baseInfo.userID,
                                    userInfo.baseInfo.userName,
                                    ""
                                )
                                bar.dismiss()
                                break
                            }
                        }
                    }

                }

                // The second argument 1 asks to block; the bar is dismissed and an event is posted
                // on success and on failure alike.
                override fun onBlackClick() {
                    lifecycleScope.launchWhenResumed {
                        val addBlackList = mViewModel.addBlackList(trend.user_id, 1)
                        if (addBlackList == true) {
                            ToastUtils.show("拉黑成功")
                        } else {
                            ToastUtils.show("拉黑失败")
                        }
                        bar.dismiss()
                        EventBus.getDefault().post(TrendPublishEvent())
                    }
                }

                override fun onReportClick() {
                    ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId",trend.user_id).navigation()
                    bar.dismiss()
                }
            }
            bar.show()
        }
    }


    /**
     * The dialog opens preselected with the trend's current privacy value.
     */
    private fun showPermissionDialog(trend: Trend, position: Int) {
        val permissionDialog = TrendPermissionDialog(this@TrendSearchActivity)
        permissionDialog.initView(trend.privacy)
        permissionDialog.onConfirmClickListener = object :
            TrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(selectedPermission: Int) {
                permissionDialog.dismiss()
                //权限相同，不请求
                if (trend.privacy != selectedPermission)
                    updatePermission(trend, position, selectedPermission)
            }
        }
        permissionDialog.show()
    }

    /**
     * On success the trend's privacy is updated and the row's label is rewritten: 1 means visible
     * to all, 2 means friends only, and any other value means only the author.
     */
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val updatePermission = mViewModel.updatePermission(trend.id.toString(), privacy)
            disLoading()
            if (updatePermission == true) {
                trend.privacy = privacy
                val tvPermission: TextView = adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.rv_hot),
                    position,
                    R.id.tv_visible_permission
                ) as TextView

                val str = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
                tvPermission.setText(str)
            }
        }
    }

    /**
     * page is reset before the empty check, so a blank query still leaves the counter at 1; an
     * accepted keyword is trimmed first, so "  cat " is searched as "cat".
     */
    fun search() {
        page = 1
        val word = findViewById<EditText>(R.id.et_search).text.toString().trim()
        if (word.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }
        search = word

        loadData()

    }

    /**
     * Each call saves the keyword to history before fetching, including the calls made by
     * load-more, and requests the page currently held in page.
     */
    fun loadData() {
        //load search data
        mViewModel.viewModelScope.launch {
            showLoading()
            //store search history
            SpUtils.saveTrendSearchHistory(search)
            val result = mViewModel.repository.getFindList(type, search, null, null, page)
            disLoading()
            // loadMoreComplete runs before the null check, so the load-more footer is released
            // even when the request fails.
            adapter.loadMoreComplete()
            // On a null result the panes stay as they were.
            if (result == null) return@launch
            //隐藏提示
            findViewById<LinearLayout>(R.id.ll_history).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_history).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_hot).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_hot).adapter = adapter

            // Page 1 replaces the list, and an empty first page also shows a toast; later pages
            // are appended to what is already shown.
            if (page == 1) {
                if (result.list.isEmpty()) {
                    ToastUtils.show("未搜索到任何内容")
                }
                adapter.setNewData(result.list)
            } else {
                adapter.addData(result.list)
            }

            // For example, page 1 with a non-null meta.next moves page to 2 and the next load-more
            // fetches page 2; a null next ends load-more and leaves page where it is.
            if (result.meta.next == null) {
                adapter.loadMoreEnd(true)
            } else
                page++
        }
    }

    /**
     * Acts only on request code 100 with RESULT_OK: the returned trend replaces the adapter item
     * at the returned adapterPosition, which defaults to -1 when that extra is missing, and only
     * that row is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            data?.let {
                val trend = it.getParcelableExtra<Trend>("trend")
                val adapterPosition = it.getIntExtra("adapterPosition", -1)
                adapter.getData()[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
        }
    }


}
