package com.norlavia.module.family.fragment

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.contacts.FamilyShortVideoListContacts
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.presenter.FamilyShortVideoListPresenter
import com.norlavia.module.family.widget.FamilyLoadingDialog

/**
 * The trends of a family topic (argument "topicId"), page by page, with their likes.
 */
class FamilyTrendFragment : Fragment(), FamilyShortVideoListContacts.View {

    val adapter = object : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.family_item_trend) {
        override fun convert(helper: BaseViewHolder, item: Trend) {
            helper.setText(R.id.tv_content, item.content)
            helper.setText(R.id.tv_like_count, getFormatString(item.like_num))
            helper.getView<ImageView>(R.id.iv_like)
                .setImageResource(if (item.is_like == 1) R.drawable.family_trend_icon_like else R.drawable.family_trend_icon_unlike)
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
        adapter.setOnLoadMoreListener({ presenter.getShorts(topicId(), page) }, rv)
        refresh()
    }

    private fun topicId(): String = arguments?.getString("topicId") ?: ""

    fun refresh() {
        page = 1
        presenter.getShorts(topicId(), page)
    }

    override fun setShorts(shorts: List<Trend>, hasNext: Boolean) {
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
        presenter.detachView()
        disLoading()
        super.onDestroyView()
    }
}
