/*
 * Binds each Son reply into the same row layout used for top-level comments, always showing a
 * reply prefix and hiding the tag view. Comment and like taps are handled here directly: each is
 * reported to Tracker and then forwarded through onGridClick. Head and nickname taps are
 * registered as child clicks for the listener that TrendCommentRvAdapter sets on each instance it
 * creates.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Son
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R

class TrendCommentRvMoreAdapter : BaseQuickAdapter<Son, BaseViewHolder>(R.layout.trend_item_rv_comment) {
    val dp46 = SizeUtils.dp2px(46f)
    public  var currentUserId : String = ""
    override fun convert(helper: BaseViewHolder, item: Son) {
        helper.itemView.apply {
            // The reply's author comes from the from* fields; tonickname is the user being replied
            // to.
            ImageLoader.loadHead(mContext,findViewById<GifAvatarOvalView>(R.id.civ_head),item.fromhead_picture)
            findViewById<TextView>(R.id.tv_nickname).text = item.fromnickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            if(item.like_num > 0){
                findViewById<TextView>(R.id.tv_like_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_like_count).text = item.like_num.toString()
            } else {
                findViewById<TextView>(R.id.tv_like_count).visibility = View.GONE
            }

              // Replies never show the tag, and currentUserId is not consulted.
              findViewById<TextView>(R.id.tv_tag).visibility = View.GONE


            if (item.user_id == SpUtils.getUserId()){
                findViewById<TextView>(R.id.iv_comment).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.iv_comment).visibility = View.VISIBLE
            }

            // Unlike top-level comments, the prefix is added every time, even when the content
            // already contains "@".
            val content = "<font>回复 </font><font color=\"#B9B9B9\">@" + item.tonickname + "</font> <font>" + item.content + "</font>"

            if (item.is_like == 1) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.xin_select)
            } else {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_unlike)
            }


            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)


                // Listeners are reset on each bind and capture this item, so a recycled row always
                // reports the reply it currently shows.
                findViewById<TextView>(R.id.iv_comment).setOnClickListener {
                    Tracker.onClick(it)
                    onGridClick?.onClick(item)
                }
                findViewById<ImageView>(R.id.iv_like).setOnClickListener {
                    Tracker.onClick(it)
                    onGridClick?.onLikeClick(item)
                }

        }
        helper.addOnClickListener(R.id.civ_head)
        helper.addOnClickListener(R.id.tv_nickname)

    }

    var onGridClick: OnGridClick? = null
    interface OnGridClick {
        fun onClick(item: Son)
        fun onLikeClick(item : Son)
    }

}
