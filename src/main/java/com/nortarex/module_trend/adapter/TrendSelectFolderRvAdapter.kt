/*
 * Shows each FolderBean row as its name followed by its count in parentheses; for example, name
 * "Trips" with count 5 reads "Trips (5)".
 */
package com.nortarex.module_trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.FolderBean
import kotlinx.android.synthetic.main.trend_item_rv_select_folder.view.*

class TrendSelectFolderRvAdapter : BaseQuickAdapter<FolderBean, BaseViewHolder>(R.layout.trend_item_rv_select_folder) {
    // If helper is null, nothing is bound.
    override fun convert(helper: BaseViewHolder?, item: FolderBean) {
        helper?.itemView?.apply {
            tv_folder_name.text = "${item.name} (${item.count})"
        }
    }
}
