/*
 * Shows a vertically paged feed of trend posts whose source depends on the type argument: type 3
 * asks the shared TrendGobleViewModel for a location and loads nearby posts, while type 1 also
 * mirrors an upload's progress, cover, message and result. loadData is the single path to the
 * server. It fetches the current page, replaces the list on page 1 or appends to it otherwise, and
 * advances page and lastPageLoaded from meta.next. Pager scrolls, the end label, publish events
 * and the EventBus refresh events all feed into it, mostly after resetting page to 1. Tapping an
 * item fetches its detail and opens the detail screen for result 101, and the returned trend
 * replaces the item at the position sent along.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.RefreshHomeDataEvent
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendListFreshEvent
import com.torbeno.libcommon.event.FamilyCommentCommitEvent
import com.torbeno.libcommon.event.FamilyLikeEvent
import com.torbeno.libcommon.event.FamilyTrendFollowEvent
import com.torbeno.libcommon.event.TrendPublishEvent
import com.torbeno.libcommon.widget.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBinding
import com.nortarex.module_trend.ui.widget.OnViewPagerListener
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.ui.widget.TrendStopUploadDialog
import com.nortarex.module_trend.ui.widget.ViewPagerLayoutManager
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendListViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrendListFragment : BaseMVVMFragment<TrendListViewModel, TrendFragmentTrendListBinding>() {

    /**
     * Obtained in initView through getAppViewModelProvider with the host activity, and stays null
     * if there is no activity at that moment. It supplies the location for type 3 and the upload
     * LiveData observed for type 1.
     */
    var trendGobleViewModel : TrendGobleViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered while the view exists and unregistered in onDestroyView, because most
        // subscribers reach requireView() through refresh.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 发表动态成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrendPublishEvent(event: TrendPublishEvent){
        // Restarting at page 1 makes loadData replace the list rather than append to it.
        page = 1
        loadData()
    }


    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_trend_list
    }

    /**
     * The default of 1 is overwritten in initArgs, and getInt yields 0 when the bundle lacks
     * "type". Type 1 adds the upload observers and type 3 loads by location.
     */
    var type = 1
    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        //类型：3时按定位加载
        type = requireArguments().getInt("type")
    }

    /**
     * Next page to request; on 1, loadData replaces the adapter data. loadData increments it only
     * when the response has meta.next, so after the last page it stays on that page.
     */
    var page = 1

    /**
     * Set from the latest response's meta.next being null; while true, reaching the bottom in
     * onPageSelected requests nothing more.
     */
    private var lastPageLoaded = false

    val adapter = TrendListAdapter()

    override fun initView() {
        val layoutManager = ViewPagerLayoutManager(context,RecyclerView.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = layoutManager
        // Must come after initArgs so the adapter sees the real type instead of the default.
        adapter.type = type
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.rv).isFocusableInTouchMode = false

        // A loading placeholder stays visible until the first load replaces it; for type 3 it
        // remains if no latitude is available, because loadData then returns early.
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setEmptyText("努力加载中，请稍后...")
            adapter.setEmptyView(emptyView)
            adapter.emptyView.visibility = View.VISIBLE
        }

        trendGobleViewModel = activity?.let {
            getAppViewModelProvider(it).get(TrendGobleViewModel::class.java)
        }

    }

    override fun initData() {
        if (type==1){
            // Holds the last total reported by totalSize and serves as the divisor for the
            // progress bar.
            var size = 0L
            trendGobleViewModel?.apply {
                totalSize.observe(this@TrendListFragment){
                    Log.e("上传总大小", System.currentTimeMillis().toString())
                    size = it
                    requireView().findViewById<ConstraintLayout>(R.id.ll_progress).visibility = View.VISIBLE
                }

                currentSize.observe(this@TrendListFragment){
                    // Percent done in Long arithmetic, e.g. currentSize 30 with size 120 gives
                    // 3000 / 120 = 25.
                    requireView().findViewById<ProgressBar>(R.id.pb).progress = ((it*100)/size).toInt()
                }

                videoCover.observe(this@TrendListFragment){
                    Glide.with(requireView().findViewById<RoundedImageView>(R.id.iv_cover)).load(it).into(requireView().findViewById<RoundedImageView>(R.id.iv_cover))
                }

                imageCover.observe(this@TrendListFragment){
                    Glide.with(requireView().findViewById<RoundedImageView>(R.id.iv_cover)).load(it).into(requireView().findViewById<RoundedImageView>(R.id.iv_cover))
                }

                uploadMessage.observe(this@TrendListFragment){
                    requireView().findViewById<TextView>(R.id.tv_message).text = it
                }

                // A null result is ignored. True or false both hide the progress area and dismiss
                // the stop-upload dialog; only true reloads from page 1, while false shows a
                // "publish failed" toast.
                uploadResult.observe(this@TrendListFragment){
                    Log.e("上传结果", System.currentTimeMillis().toString())
                    if (it!=null){
                        requireView().findViewById<ConstraintLayout>(R.id.ll_progress).visibility = View.GONE

                        if (it){
                            page = 1
                            loadData()
                        }else{
                            ToastUtils.show("发布失败")
                        }
                        trendStopUploadDialog?.dismiss()
                    }
                }
            }
        }
        // Every type loads its first page here; for type 1 the observers are attached before this
        // call.
        loadData()
    }

    /**
     * 家族点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyLikeEvent(event: FamilyLikeEvent){
        // Handled by a full refresh of the feed rather than by updating a single item.
        refresh()
    }

    /**
     * 家族评论提交事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyCommentCommitEvent(event: FamilyCommentCommitEvent){
        refresh()
    }

    /**
     * 首页刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeDataEvent(event: RefreshHomeDataEvent){
        refresh()
    }

    override fun initListener() {
        super.initListener()

        (requireView().findViewById<RecyclerView>(R.id.rv).layoutManager as ViewPagerLayoutManager).apply {
            setOnViewPagerListener(object : OnViewPagerListener {
                override fun onPageRelease(isNext: Boolean, position: Int) {
                    Log.e("ss", "释放位置:$position 下一页:$isNext")
                }

                override fun onPageSelected(position: Int, bottom: Boolean) {
                    Log.e("sss", "选中位置:$position  是否是滑动到底部:$bottom")
                    // Reaching the last item loads and appends the next page, unless the last page
                    // has been loaded. Coming back to position 0 when not at the bottom reloads
                    // from page 1.
                    if (bottom && !lastPageLoaded) {
                        loadData()
                    }
                    if (!bottom && position == 0) {
                        page = 1
                        loadData()
                    }
                }


                override fun onInitComplete() {
                }
            })
        }

        // The end label reloads the feed from page 1.
        requireView().findViewById<TextView>(R.id.tv_end).setOnClickListener {
            page = 1
            loadData()
        }

        // Grid taps are delegated to GridClickListener with this fragment as context.
        adapter.onGridClick = GridClickListener(this)

        adapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as Trend
                // tv_title opens the detail like a plain item tap, tv_more and iv_more open the
                // action sheet, and any other child view is passed to TrendItemChildClickListener.
                when (view.id) {
                    R.id.tv_title -> {
                        jump2Detail(item.id.toString(),position)
                    }
                    R.id.tv_more -> {
                        showBottomBar(item, position)
                    }
                    R.id.iv_more -> {
                        showBottomBar(item, position)
                    }
                    else -> TrendItemChildClickListener(this).onItemChildClick(adapter, view, position)

                }
            }

        adapter.setOnItemClickListener { adapter, view, position ->
            val trend = adapter.getItem(position)!! as Trend
            jump2Detail(trend.id.toString(),position)
        }
    }


    /**
     * Fetches the full trend before navigating, passing coordinates only for type 3. If getDetail
     * returns null, the loading indicator is dismissed and nothing opens.
     */
    fun jump2Detail(blogId:String,position:Int){
        lifecycleScope.launchWhenCreated {
            showLoading()

            var lat:Double? = null
            var lng:Double? = null
            if (type==3){
                context?.let {
                    val location = trendGobleViewModel?.getLocation(it)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }

            val detail = mViewModel.getDetail(blogId,lat,lng,type)
            disLoading()
            if (detail!=null){
                val postcard: Postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage","发现")
                    .withParcelable("trend", detail)
                    .withInt("adapterPosition",position)
                // completion fills in the postcard's destination class and extras from the route
                // table, so an explicit Intent can be built and started with
                // startActivityForResult and the detail screen's result returns here.
                LogisticsCenter.completion(postcard)
                val intent = Intent(
                    activity,
                    postcard.destination
                )
                intent.putExtras(postcard.extras)
                // Request code 101 is matched in onActivityResult, and the adapterPosition extra
                // comes back with the result to locate the item.
                startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * For request codes 100 and 101 alike, the returned trend replaces the adapter entry at the
     * returned adapterPosition and only that row is rebound. This class itself starts only request
     * 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 100){
                data?.let {
                    val trend: Trend? = it.getParcelableExtra("trend")
                    val adapterPosition = data.getIntExtra("adapterPosition", -1)
                    adapter.data[adapterPosition] = trend
                    adapter.notifyItemChanged(adapterPosition)
                }
            }

            if (requestCode == 101){
                data?.let {
                    val trend: Trend? = it.getParcelableExtra("trend")
                    val adapterPosition = data.getIntExtra("adapterPosition", -1)
                    adapter.data[adapterPosition] = trend
                    adapter.notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    /**
     *  从后台获取数据
     */
    fun loadData() {
        // Runs in the view model's scope, and both branches page the same way. For example, on
        // page 2 with meta.next set, the list is appended, page becomes 3 and lastPageLoaded is
        // false; with meta.next null, it appends, page stays 2 and lastPageLoaded turns true.
        mViewModel.viewModelScope.launch {
            if (type == 3) {//同城处理
                context?.let {
                    val location = trendGobleViewModel?.getLocation(it)
                    // Written to the lat and lng fields, which the request below and the other
                    // branch both read.
                    lat = location?.latitude
                    lng = location?.longitude
                }
                // Without a latitude no request is made, and the list keeps what it showed.
                if (lat==null){
                    return@launch
                }

                val trendListBean = mViewModel.repository.getFindList(
                    type,
                    null,
                    lat,
                    lng,
                    page
                )

                // A null result on page 1 swaps the placeholder for a "no posts yet" empty view;
                // on later pages the current list is left as is.
                if (trendListBean == null) {
                    if (page == 1) {
                        val emptyView = context?.let { CommonEmptyView(it) }
                        emptyView?.setEmptyText("暂无动态数据")
                        adapter.setEmptyView(emptyView)
                        adapter.emptyView.visibility = View.VISIBLE
                    }
                    return@launch
                }
                // Scrolls to the top before replacing the data, so the pager starts on the first
                // new item.
                if (page == 1) {
                    (view?.findViewById<RecyclerView>(R.id.rv)?.layoutManager as ViewPagerLayoutManager?)?.scrollToPosition(0)
                    adapter.setNewData(trendListBean.list)
                } else {
                    adapter.addData(trendListBean.list)
                }
                if (trendListBean.meta.next != null) {
                    page++
                }
                lastPageLoaded = trendListBean.meta.next == null
            } else {
                // Other types pass the lat and lng fields unchanged; this class assigns them only
                // in the type 3 branch. A null result here returns without touching the empty
                // view.
                val trendListBean = mViewModel.repository.getFindList(
                    type,
                    null,
                    lat,
                    lng,
                    page
                )
                if (trendListBean == null) {
                    return@launch
                }

                if (page == 1) {
                    (view?.findViewById<RecyclerView>(R.id.rv)?.layoutManager as ViewPagerLayoutManager?)?.scrollToPosition(0)
                    adapter.setNewData(trendListBean.list)
                } else {
                    adapter.addData(trendListBean.list)

                }
                if (trendListBean.meta.next != null) {
                    page++
                }
                lastPageLoaded = trendListBean.meta.next == null
            }
        }
    }

    /**
     * 控制底部弹框对外显示
     */
    internal fun showBottomBar(trend: Trend,position: Int) {
        context?.let {
            // The viewer's own posts, where SpUtils' user id equals trend.user_id, get the
            // permission and delete sheet; all others get the follow and block sheet.
            if (SpUtils.getUserId() == trend.user_id) {
                val selfBottomBar = TrendSelfBottomBar(it)
                selfBottomBar.onClickListener = object :
                    TrendSelfBottomBar.OnClickListener {
                    override fun onUpdatePermissionClick() {
                        showPermissionDialog(trend, position)
                    }

                    override fun onDeleteClick() {
                        // Deletion is delegated to TrendDeleteTask and runs in the fragment's
                        // lifecycle scope, which is created at least once.
                        lifecycleScope.launchWhenCreated { TrendDeleteTask(this@TrendListFragment, trend, position).delete() }
                    }
                }
                selfBottomBar.show()
            } else {
                val otherBottomBar = TrendOtherBottomBar(it)
                otherBottomBar.setData(trend.is_concern)
                // The sheet shows the blocked state if either is_black_other or is_black equals 1,
                // and is_black_other is also passed on by itself.
                otherBottomBar.setBlack(trend.is_black_other==1 || trend.is_black==1)
                otherBottomBar.setBlackOhter(trend.is_black_other)
                // Clicks on the visitor sheet go to TrendBottomBarClickListener with the sheet,
                // fragment, trend and position.
                otherBottomBar.onClickListener = TrendBottomBarClickListener(otherBottomBar, this, trend, position)

                otherBottomBar.show()
            }
        }

    }

    /**
     * 授权弹窗
     */
    private fun showPermissionDialog(trend: Trend, position: Int) {
        if (context == null) return
        context?.let { context ->
            val dialog = TrendPermissionDialog(context)
            // The dialog starts on the trend's current privacy value.
            dialog.initView(trend.privacy)
            dialog.onConfirmClickListener = object :
                TrendPermissionDialog.OnConfirmClickListener {
                override fun onClick(checkType: Int) {
                    // The dialog closes first, then the chosen checkType is sent as the new
                    // privacy.
                    dialog.dismiss()
                    updatePermission(trend, position, checkType)
                }
            }
            dialog.show()
        }
    }

    /**
     * 更新权限
     */
    fun updatePermission(
        trend: Trend,
        position: Int,
        privacy: Int
    ) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val isSuccess = mViewModel.updatePermission(
                trend.id.toString(),
                privacy
            )
            disLoading()
            // Only a result of exactly true counts as success; false or null leaves the trend and
            // its row unchanged.
            if (isSuccess == true) {
                ToastUtils.show("更新成功")
                // The Trend object is updated in place, and the label on the row is rewritten
                // directly instead of going through notifyItemChanged.
                trend.privacy = privacy
                val textView = adapter.getViewByPosition(
                    requireView().findViewById<RecyclerView>(R.id.rv),
                    position,
                    R.id.tv_visible_permission
                ) as TextView
                // 1 maps to visible to everyone, 2 to friends only, and any other value to only
                // me.
                val text = when (privacy) {
                    1 -> {
                        "全部人可见"
                    }
                    2 -> {
                        "仅好友可见"
                    }
                    else -> {
                        "仅自己可见"
                    }
                }
                textView.text = text
            }
        }
    }

    /**
     * Every EventBus refresh handler ends here: paging resets, the pager jumps to the top and the
     * feed reloads. Because of requireView, it needs a live view.
     */
    fun refresh(){
        page = 1
        (requireView().findViewById<RecyclerView>(R.id.rv).layoutManager as ViewPagerLayoutManager).scrollToPosition(0)
        loadData()
    }

    /**
     * 家族关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyTrendFollowEvent(event: FamilyTrendFollowEvent?){
        refresh()
    }

    /**
     * 动态列表刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrendListFreshEvent(event: TrendListFreshEvent?){
        refresh()
    }

    /**
     * Last coordinates, written only by loadData's type 3 branch and null until then.
     */
    var lat:Double? = null
    var lng:Double? = null

    /**
     * Dismissed when an upload result arrives; this class never assigns it.
     */
    var trendStopUploadDialog:TrendStopUploadDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TrendListFragment {
            val trendListFragment = TrendListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            trendListFragment.arguments = bundle
            return trendListFragment
        }
    }
}
