/*
 * Loads a topic's video trends a page at a time through FamilyShortVideoListPresenter and shows
 * them in a BaseQuickAdapter list. page is the only paging state, and setShorts advances it. A tap
 * on a row's like icon runs toggleLike once the fragment is resumed. A tap elsewhere on a row
 * opens the player with the row's position, and onActivityResult puts the returned trend back at
 * that position. The presenter reaches the fragment through the View contract, showLoadings and
 * disLoadings included, and it is detached in onDestroyView.
 */
package com.norlavia.module.family.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.norlavia.module.family.R
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.contacts.FamilyShortVideoListContacts
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.presenter.FamilyShortVideoListPresenter
import com.norlavia.module.family.widget.FamilyLoadingDialog
import com.nortarex.module_trend.extension.jump2VideoPlayer

/**
 * The video trends of a family topic (argument "topicId"), page by page, with their likes; a tap plays the video
 * (FamilyTrendVideoPlayerActivity), whose likes come back to the row. The posts tab shows it as its videos page.
 */
@Route(path = "/moduleFamily/FamilyTrendFragment")
class FamilyTrendFragment : Fragment(), FamilyShortVideoListContacts.View {

    val adapter = object : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.family_item_trend) {
        override fun convert(helper: BaseViewHolder, item: Trend) {
            helper.setText(R.id.tv_content, item.content)
            // cover is a JSON string of images and only the first image's url is loaded; a null or
            // empty list passes a null url.
            val cover = GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)
            ImageLoader.loadImage(helper.getView<ImageView>(R.id.iv_cover), cover?.firstOrNull()?.url)
            helper.setText(R.id.tv_like_count, getFormatString(item.like_num))
            helper.getView<ImageView>(R.id.iv_like)
                .setImageResource(if (item.is_like == 1) R.drawable.family_trend_icon_like else R.drawable.family_trend_icon_unlike)
            // Registers the like icon for the item-child click listener set in onViewCreated.
            helper.addOnClickListener(R.id.iv_like)
        }
    }
    private lateinit var viewModel: FamilyTrendListViewModel
    private lateinit var presenter: FamilyShortVideoListPresenter
    private var loading: FamilyLoadingDialog? = null
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.family_fragment_trend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(FamilyTrendListViewModel::class.java)
        presenter = FamilyShortVideoListPresenter(this, requireContext())
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            val trend = adapter.getItem(position) ?: return@setOnItemChildClickListener
            lifecycleScope.launchWhenResumed { toggleLike(viewModel, trend, adapter, position) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            jump2VideoPlayer(this, adapter.getItem(position) ?: return@setOnItemClickListener, position, "家族")
        }
        // Each load-more request asks for the current page, which setShorts advanced after the
        // previous page arrived.
        adapter.setOnLoadMoreListener({ presenter.getShorts(topicId(), page) }, rv)
        refresh()
    }

    /** The played trend, with the likes made in the player, replaces its row. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val position = data.getIntExtra("adapterPosition", -1)
            // Guards against the -1 default and against positions no longer in the list.
            if (position !in adapter.data.indices) return
            adapter.data[position] = data.getParcelableExtra("trend")!!
            adapter.notifyItemChanged(position)
        }
    }

    private fun topicId(): String = arguments?.getString("topicId") ?: ""

    fun refresh() {
        page = 1
        presenter.getShorts(topicId(), page)
    }

    override fun setShorts(shorts: List<Trend>, hasNext: Boolean) {
        // Example: refresh sets page to 1, so the first page replaces the data, and with hasNext
        // true page becomes 2. The next load-more then fetches page 2, which is appended. When
        // hasNext is false, loadMoreEnd stops any further loading.
        if (page == 1) adapter.setNewData(shorts) else adapter.addData(shorts)
        if (hasNext) {
            page++
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd(true)
        }
    }

    override fun finishRefreshLoadMore() {
        disLoading()
    }

    fun showLoading() {
        // There is no context once the fragment is detached, so nothing is shown.
        val context = context ?: return
        (loading ?: FamilyLoadingDialog(context).also { loading = it }).show()
    }

    fun disLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showLoadings() = showLoading()

    override fun disLoadings() = disLoading()

    override fun getSelfActivity(): Any? = activity

    override fun onDestroyView() {
        // Detaches the presenter and closes the dialog while this view is torn down; if the view
        // is created again, onViewCreated makes a new presenter.
        presenter.detachView()
        disLoading()
        super.onDestroyView()
    }
}
