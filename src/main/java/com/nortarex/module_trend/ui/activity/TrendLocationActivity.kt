package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLocationRvAdapter
import com.nortarex.module_trend.databinding.TrendActivityLocationBinding
import com.nortarex.module_trend.viewmodel.TrendLocationViewModel

/**
 * Picks the place of a new post: the places near the device, or those matching a search. A picked
 * place is returned as the "location" extra; "不显示位置" returns no data (the post shows no place).
 */
class TrendLocationActivity : BaseActivity<TrendLocationViewModel, TrendActivityLocationBinding>() {

    private val adapter = TrendLocationRvAdapter()
    private var lat: String? = null
    private var lng: String? = null

    override fun getLayoutId() = R.layout.trend_activity_location

    override fun initView() {
        mBinding.topBar.tvTitle.text = "所在位置"
        mBinding.rvLocation.layoutManager = LinearLayoutManager(this)
        mBinding.rvLocation.adapter = adapter
    }

    override fun initListener() {
        mBinding.topBar.ivBack.setOnClickListener { finish() }
        mBinding.tvHide.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchLocation(lat, lng, mBinding.etSearch.text.toString().trim())
                true
            } else false
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            val location: TrendLocationListBean = adapter.getItem(position)!!
            setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
            finish()
        }
        mViewModel.locationList.observe(this) { adapter.setNewData(it) }
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            val location = mViewModel.getLocation(this@TrendLocationActivity)
            lat = location?.latitude?.toString()
            lng = location?.longitude?.toString()
            mViewModel.recommendLocation(lat, lng)
        }
    }
}
