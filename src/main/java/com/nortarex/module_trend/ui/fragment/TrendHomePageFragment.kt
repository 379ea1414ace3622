/*
 * Shows one user's paged list of Trend items in a RecyclerView, taken either from that user's
 * posts (type 1) or their collected items (type 2), and lets the viewer act on each row. Data
 * flows from the view model's suspend calls in loadData into trendHomePageRvAdapter. The page
 * counter advances only while the server reports a next page. Row clicks open detail, viewer,
 * share, live-room and group dialogs, and they toggle collect and like. Each toggle edits the
 * Trend in the adapter's data and patches the visible views instead of reloading. The fragment
 * must be built with newInstance so initArgs finds its arguments.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.torbeno.libcommon.api.BaseObserver
import com.torbeno.libcommon.api.NewApi
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendListBean
import com.torbeno.libcommon.widget.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2BlogDetail
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendHomePageViewModel
import dialog.AddGroupAskDialog
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback
import im.zego.zim.callback.ZIMGroupJoinedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMGroupFullInfo
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.dialog.CommonShareDialog
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.trend_fragment_homepage.*

class TrendHomePageFragment : BaseMVVMFragment<TrendHomePageViewModel, TrendFragmentHomepageBinding>() {

    // Owner of the listed trends; it is passed to loadData's requests, the adapter and the bottom
    // tool dialog, and compared with the logged-in user's user_id when sizing the list.
    @JvmField
    var userId: String = ""
    // Picks the source in loadData: 1 calls getTrendList, 2 calls getCollectList. Any other value
    // leaves the result null, so a load only completes with no data.
    @JvmField
    var type=1

    // The one adapter shared by initView, initListener, loadData and the dialog callbacks; its
    // data list is the state that every in-place row edit changes.
    val trendHomePageRvAdapter = TrendHomePageRvAdapter()

    // Next page to request. loadData sends it and increments it only when the response has a
    // non-null meta.next. Setting it back to 1 makes the next load replace the list instead of
    // appending to it.
    var page = 1



    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_homepage
    }


    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // These keys are the ones newInstance writes; requireArguments throws if the fragment has
        // no arguments bundle.
        type= requireArguments().getInt("type")
        userId = requireArguments().getString("userId").toString()
    }

    override fun initView() {
        mBinding.rvUserNews.apply {
            layoutManager = LinearLayoutManager(mBinding.rvUserNews.context)
            adapter = trendHomePageRvAdapter
        }
        trendHomePageRvAdapter.bindToRecyclerView(rv_user_news) //给recyclerview设置adapter
        //没有数据时会展示
        trendHomePageRvAdapter.emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_long, null).apply {
                findViewById<CommonEmptyView>(R.id.cev_empty).setEmptyText("暂无任何动态")
            }
        // Load-more is switched on here, but its listener is attached later, in initListener.
        trendHomePageRvAdapter.setEnableLoadMore(true)

        // Taken from the app-wide provider, so an upload finished on another screen reaches this
        // fragment. It stays null when no activity is attached, and then no observer is
        // registered.
        val viewModel = activity?.run {
            getAppViewModelProvider(this).get(TrendGobleViewModel::class.java)
        }

        viewModel?.uploadResult?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                if (b != null) {
                    if (b) {
                        // Only a true result reloads. page is reset first so loadData replaces the
                        // list with fresh first-page data rather than appending it.
                        page = 1
                        loadData()
                    }
                }
            }

        })

    }

    // Sets the list height to the screen height minus 120dp on the user's own page, or minus 164dp
    // otherwise. For example, on a 2000px screen at density 3 the own-page height is 2000 - 360 =
    // 1640px.
    private fun initRecyclerViewHeight() {
        val layoutParams = mBinding.rvUserNews.layoutParams as ConstraintLayout.LayoutParams
        if (BaseApplication.getInstance().user_2.user_id == userId) {
            layoutParams.height = ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(120f)
        } else {
            layoutParams.height = ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(164f)
        }
        mBinding.rvUserNews.layoutParams = layoutParams
    }

    // Builds a fixed-size drop-down anchored below tv_release, shifted down by 10dp and aligned to
    // the anchor's end. Touching outside closes it, and each option's listener is given this
    // window.
    private fun showPublishTypePopupWindow() {
        val popupWindow = PopupWindow(
                resources.getDimensionPixelSize(R.dimen.dp_106),
                resources.getDimensionPixelSize(R.dimen.dp_87)
        )
        popupWindow.apply {
            isOutsideTouchable = true
            contentView = LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_publish_type, null)
            contentView.findViewById<TextView>(R.id.tv_picture).setOnClickListener(PublishPictureClickListener(popupWindow))
            contentView.findViewById<TextView>(R.id.tv_video).setOnClickListener(PublishVideoClickListener(popupWindow))
            PopupWindowCompat.showAsDropDown(
                    popupWindow, tv_release, 0,
                    resources.getDimensionPixelSize(R.dimen.dp_10), Gravity.END
            )
        }

    }


    fun showOperBottomDialog(trend: Trend, position: Int) {
        context?.let {
            val dialog = TrendBottomToolDialog(it, userId)
            // The permission button is looked up null-safely, while the delete and cancel lookups
            // use !!, so those two views must exist in the dialog's layout. Both listeners receive
            // the dialog, this fragment, the trend and its row position.
            dialog.findViewById<TextView>(R.id.iv_permission)?.setOnClickListener(OperPermissionClickListener(dialog, this, trend, position))
            dialog.findViewById<TextView>(R.id.iv_delete)!!.setOnClickListener(OperDeleteOnClickListener(dialog, this, trend, position))
            dialog.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener() {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    // Deletes on the server and removes the row at adapterPosition only when the view model
    // returns true; null or false leaves the list as it was. The loading indicator closes as soon
    // as deleteBlog returns, before the result is checked.
    fun deleteBlog(blogId: String, adapterPosition: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.deleteBlog(blogId)
            disLoading()
            result?.let {
                if (result) {
                    trendHomePageRvAdapter.remove(adapterPosition)
                    trendHomePageRvAdapter.notifyItemRemoved(adapterPosition)
                    trendHomePageRvAdapter.notifyItemChanged(adapterPosition)
                }
            }
        }

    }


    override fun initListener() {
        super.initListener()
        tv_release.setOnClickListener() {
            showPublishTypePopupWindow()
        }

        // The adapter gets the same userId that the requests and dialogs use.
        trendHomePageRvAdapter.setUserid(userId)
        //设置加载更多数据的listener
        trendHomePageRvAdapter.setOnLoadMoreListener({ loadData() }, rv_user_news)
        //设置item点击事件
        trendHomePageRvAdapter.setOnItemClickListener { adapter, _, position ->
           var itemData=(adapter as TrendHomePageRvAdapter).data[position] as Trend
            // The row position is passed along with the trend.
            jump2BlogDetail(this,itemData,position,"个人主页")
        }
        //设置item孩子点击事件
        trendHomePageRvAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = (adapter as TrendHomePageRvAdapter).data[position] as Trend
            // Child clicks are dispatched by view id. iv_other and tv_look open the same bottom
            // dialog.
            when (view.id) {
                R.id.iv_other -> {
                    showOperBottomDialog(data, position)
                }
                R.id.tv_look -> {
                    showOperBottomDialog(data, position)
                }
                R.id.ll_share -> {
                    val shareDialog = context?.let { CommonShareDialog(it) }
                    shareDialog!!.apply {
                        setContent(data)
                        show()
                    }
                }
                // The live room opens only from onNext of checkPit. data.room_info must be
                // non-null or the !! throws.
                R.id.ll_living -> {
                    //检查麦位，通过后进入直播间
                    NewApi.getInstance().checkPit(data.room_info!!.id, object : BaseObserver<String>() {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(s: String) {
                            ARouter.getInstance().build("/room/LiveRoomActivity")

                                    .withString("from","动态")
                                .withString("roomId", data.room_info!!.id)
                                    .navigation()
                        }

                        override fun onComplete() {}
                    })
                }

                R.id.ll_chat -> {
                    val groupInfo = data.group_info
                    // is_examine is compared as text with "1". That value joins the group
                    // directly, and the join callback opens the group chat in both branches of its
                    // error check. Any other value asks for a reason and sends a join application.
                    if (TextUtils.equals(groupInfo!!.is_examine.toString() + "", "1")) {
                        //加入群
                        SDKManager.sharedInstance().joinGroup(groupInfo.im_group_id, object : ZIMGroupJoinedCallback {
                            override fun onGroupJoined(groupFullInfo: ZIMGroupFullInfo, errorInfo: ZIMError) {
                                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    ZIMGroupChatActivity.actionStart(
                                            activity,
                                            groupInfo.im_group_id, groupInfo.group_name, ""
                                    )
                                } else {
                                    ZIMGroupChatActivity.actionStart(
                                            activity,
                                            groupInfo.im_group_id, groupInfo.group_name, ""
                                    )
                                }
                            }
                        })
                    } else {
                        //弹出对话框，填写加群理由
                        val mEditNickNameDialog = context?.let { AddGroupAskDialog(it) }
                        // An empty reason leaves config.wording unset. The dialog is dismissed
                        // only after the application is sent successfully, so a failure toast
                        // leaves it open for another try.
                        mEditNickNameDialog!!.setmOnEditNickName { wording ->
                            val config = ZIMGroupJoinApplicationSendConfig()
                            if (!TextUtils.isEmpty(wording)) {
                                config.wording = wording
                            }
                            SDKManager.sharedInstance().sendGroupJoinApplication(groupInfo.im_group_id,
                                    config,
                                    ZIMGroupJoinApplicationSentCallback { applicationId, errorInfo ->
                                        if (errorInfo.code !== ZIMErrorCode.SUCCESS) {
                                            Toast.makeText(context, "Failed to update group name error: " + errorInfo.code.name, Toast.LENGTH_LONG).show()
                                        } else {
                                            ToastUtils.show("发送请求成功")
                                            mEditNickNameDialog.dismiss()
                                        }
                                    })
                        }
                        mEditNickNameDialog.setName("")
                        mEditNickNameDialog.setRiv(groupInfo.group_header)
                        mEditNickNameDialog.setTitle(groupInfo.group_name)
                        mEditNickNameDialog.setHintText("请输入加群的理由，40字以内")
                        mEditNickNameDialog.show()
                    }
                }
                R.id.ll_favoure -> {
                   lifecycleScope.launchWhenResumed {
                        // has_collect of 1 means already collected, so the request sends 0 to undo
                        // it; any other value sends 1. On success the flag and the favourite icon
                        // are flipped in place without rebinding the row.
                        if (data.has_collect != 1) {
                            val result = mViewModel.collect(data.id.toString() + "", SpUtils.getUserId(), 1)
                            result?.let {
                                if (it) {
                                    //收藏成功
                                    var item = adapter.getItem(position) as Trend
                                    item.has_collect = 1
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.iv_favoure) as? ImageView)
                                            ?.setImageResource(R.drawable.trend_icon_favoure_select)
                                    ToastUtils.show("收藏成功")
                                }
                            }
                        } else {
                            val result = mViewModel.collect(data.id.toString() + "", SpUtils.getUserId(), 0)
                            result?.let {
                                if (it) {
                                    //取消收藏成功
                                    var item = adapter.getItem(position) as Trend
                                    item.has_collect = 0
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.iv_favoure) as? ImageView)
                                            ?.setImageResource(R.drawable.trend_icon_favoure)
                                    ToastUtils.show("取消收藏成功")

                                }
                            }
                        }

                    }
                }
                R.id.iv_cover -> {
                    // Type 1 opens the image viewer at image index 0; every other type opens the
                    // video player.
                    if (data.type==1){
                        jump2BigImage(this,data,position,0,"个人主页")
                    }else{
                        jump2VideoPlayer(this,data,position,"个人主页")
                    }
                }
                R.id.ll_like -> {
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        // Works like the collect toggle: is_like of 1 sends unlike, and anything
                        // else sends like. Success flips is_like, moves like_num by one and
                        // redraws the icon and the count. For example, like_num 9 becomes 10 and
                        // tv_like_count shows getFormatString(10). The loading indicator is hidden
                        // in both branches once the result is known.
                        if (data.is_like != 1) {
                            val result = mViewModel.like(data.id.toString() + "")
                            result?.let {
                                if (it) {
                                    ToastUtils.show("点赞成功")
                                    data.is_like = 1
                                    data.like_num++
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.iv_like) as? ImageView)
                                            ?.setImageResource(R.drawable.family_trend_icon_like)
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.tv_like_count) as? TextView)
                                            ?.text = getFormatString(data.like_num)
                                }
                            }
                            disLoading()
                        } else {
                            val result = mViewModel.unlike(data.id.toString() + "")
                            result?.let {
                                if (it) {
                                    ToastUtils.show("取消点赞成功")
                                    data.is_like = 0
                                    data.like_num--
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.iv_like) as? ImageView)
                                            ?.setImageResource(R.drawable.trend_icon_unlike2)
                                    (adapter.getViewByPosition(rv_user_news, position, R.id.tv_like_count) as? TextView)
                                            ?.text = getFormatString(data.like_num)

                                }
                            }
                            disLoading()
                        }
                    }
                }

            }
        }
        // A tap on a grid image opens the big-image viewer at that image's index. The trend passed
        // in must be non-null because of the !!.
        trendHomePageRvAdapter.onGridClick =  object :TrendHomePageRvAdapter.OnGridClick{

            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend?) {
                jump2BigImage(this@TrendHomePageFragment,trend!!,adapterPosition,imagePosition,"个人主页")
            }

        }
    }

    // The first load uses the page value, which starts at 1.
    override fun initData() {
        loadData()
    }

    // Fetches the current page for the chosen type. A null result only ends the load-more state.
    // Otherwise page 1 replaces the adapter data and later pages append to it.
    fun loadData() {
        lifecycleScope.launchWhenCreated {
            var list: TrendListBean?=null

            when(type){
                1->{
                    list = mViewModel.getTrendList(userId, this@TrendHomePageFragment.page)
                }
                2->{
                    list = mViewModel.getCollectList(userId, this@TrendHomePageFragment.page)
                }
            }

            if (list != null) {
                trendHomePageRvAdapter.loadMoreComplete()
                if (page == 1) {
                    trendHomePageRvAdapter.setNewData(list.list)
                } else {
                    trendHomePageRvAdapter.addData(list.list)
                }
                // Checks the total list size, not just this page. With one or two entries,
                // placeholders built with Trend(true) are appended to reach three; with zero or
                // three or more, nothing is added. For example, a first page of 2 items gets one
                // placeholder, and data.size becomes 3.
                if (trendHomePageRvAdapter.data.size==1){
                    trendHomePageRvAdapter.addData(arrayListOf(Trend(true),Trend(true)))
                }else if(trendHomePageRvAdapter.data.size==2){
                    trendHomePageRvAdapter.addData(arrayListOf(Trend(true)))
                }
                // A null meta.next ends load-more for good. Otherwise page is incremented, so
                // after page 1 reports a next page, the next scroll to the end requests page 2.
                if (list.meta.next == null) {
                    trendHomePageRvAdapter.loadMoreEnd(true)
                } else {
                    page = page + 1
                }
            } else {
                trendHomePageRvAdapter.loadMoreComplete()
            }
        }
    }

    fun showPermissionView(trend: Trend, position: Int) {
        context?.let { it ->
            val dialog = TrendPermissionDialog(it)
            // The dialog starts from the trend's current privacy, and its confirm listener gets
            // the dialog, this fragment, the trend and its row position.
            dialog.initView(trend.privacy)
            dialog.onConfirmClickListener = PermissionConfirmClickListener(dialog, this, trend, position)
            dialog.show()
        }
    }

    // Sends the new privacy and, only on a true result, stores it on the trend and rewrites that
    // row's label: 1 is visible to everyone, 2 to friends only, and 3 or any other value to the
    // author only.
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.updatePermission(trend.id.toString() + "", privacy)
            disLoading()
            result?.let { it ->
                if (it) {
                    trend.privacy = privacy
                    // This overload finds the view through the RecyclerView bound in initView. The
                    // hard cast needs the view to exist at that position.
                    val text = trendHomePageRvAdapter.getViewByPosition(position, R.id.tv_visible_permission) as
                            TextView
                    when (privacy) {
                        1 -> {
                            text.text = "全部人可见"
                        }
                        2 -> {
                            text.text = "仅好友可见"
                        }
                        3 -> {
                            text.text = "仅自己可见"
                        }
                        else -> {
                            text.text = "仅自己可见"
                        }
                    }
                }
            }

        }
    }

    // Stores type and userId under the exact keys initArgs reads.
    companion object {
        @JvmStatic
        fun newInstance(type:Int,userId: String): TrendHomePageFragment {
            val fragment = TrendHomePageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, and request codes 100 and 101 take the same path.
        if (resultCode==RESULT_OK){
            if (requestCode==100){
                handlerActivityResult(data)
            }
            if (requestCode==101){
                handlerActivityResult(data)
            }
        }

    }

    // Reads the edited Trend from "trend" and its row from "adapterPosition", writes it into that
    // slot of the adapter data and refreshes only that row. A null intent does nothing.
    fun handlerActivityResult(data: Intent?) {
        data?.let {
            val dataTrend = data.getParcelableExtra<Trend>("trend")
            val getData = data.getIntExtra("adapterPosition", -1)
            trendHomePageRvAdapter.data.set(getData, dataTrend)
            trendHomePageRvAdapter.notifyItemChanged(getData)

        }
    }


}
