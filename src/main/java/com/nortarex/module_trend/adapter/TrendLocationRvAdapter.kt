/*
 * Lists TrendLocationListBean entries and highlights at most one of them, the row whose adapter
 * position equals selectedPosition. Selection is drawn entirely in convert, so a change to
 * selectedPosition only shows once the affected rows are rebound.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.nortarex.module_trend.R

class TrendLocationRvAdapter :
    BaseQuickAdapter<TrendLocationListBean, BaseViewHolder>(R.layout.trend_item_rv_location) {
    /**
     * Holds the adapter position of the highlighted row; the default -1 matches no bound row, so
     * nothing starts highlighted.
     */
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: TrendLocationListBean) {
        // For example, with selectedPosition 2 only the third row takes the black text, selected
        // icon and visible iv_selected; every other row is reset to the grey style, which also
        // clears the highlight from recycled views.
        helper.itemView.isSelected = selectedPosition == helper.adapterPosition
        helper.itemView.findViewById<TextView>(R.id.tv_location).text = item.name
        //    如果当前的 Item 被选中的话
        if (helper.itemView.isSelected) {
            helper.itemView.findViewById<ImageView>(R.id.iv_location)
                .setImageResource(R.drawable.trend_icon_location_select1)
            helper.itemView.findViewById<TextView>(R.id.tv_location)
                .setTextColor(helper.itemView.context.resources.getColor(R.color.black))
            helper.itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        } else {
            //        未选中
            helper.itemView.findViewById<ImageView>(R.id.iv_location)
                .setImageResource(R.drawable.trend_icon_location_unselect)
            helper.itemView.findViewById<TextView>(R.id.tv_location)
                .setTextColor(helper.itemView.context.resources.getColor(R.color.trend_c_B4B4B4))
            helper.itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.GONE
        }

    }
}
