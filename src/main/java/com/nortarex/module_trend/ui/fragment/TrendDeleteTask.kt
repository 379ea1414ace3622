/*
 * Deletes one trend through the fragment's view model behind a loading indicator, then removes its
 * row at the given position on success.
 */
package com.nortarex.module_trend.ui.fragment

import com.torbeno.libcommon.bean.Trend

/**
 * @描述 删除动态
 */
class TrendDeleteTask(private val fragment: TrendListFragment, private val trend: Trend, private val position: Int) {
    suspend fun delete(){
        fragment.showLoading()
        val result = fragment.mViewModel.deleteBlog(trend.id.toString())
        fragment.disLoading()
        // Only a true result removes the row; false or null leaves the list unchanged.
        if (result == true) {
            fragment.adapter.remove(position)
        }
    }
}
