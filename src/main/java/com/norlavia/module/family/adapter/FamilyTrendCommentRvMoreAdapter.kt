/*
 * Binds each reply (Son) in a comment's nested list: sender avatar and nickname, time, like count,
 * and content rendered as "回复 @tonickname" followed by the text. Reply and like taps use direct
 * click listeners that call the OnGridClick listener given to setOnGridClick. Avatar and nickname
 * are registered as child clicks, and the parent adapter's item-child listener handles them to
 * open the user's home page.
 */
package com.norlavia.module.family.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Son
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.norlavia.module.family.R

class FamilyTrendCommentRvMoreAdapter :
    BaseQuickAdapter<Son, BaseViewHolder>(R.layout.family_trend_item_rv_more_comment) {

    private var onGridClick: FamilyTrendCommentRvMoreAdapter.OnGridClick? = null
    val dp46 : Int = SizeUtils.dp2px(46f)
    var currentUserId :String = ""
    override fun convert(holder: BaseViewHolder, item: Son) {
        val layout = holder.itemView
        ImageLoader.loadHead(mContext,layout.findViewById<GifAvatarOvalView>(R.id.civ_head),item.fromhead_picture)
        layout.findViewById<TextView>(R.id.tv_nickname).setText(item.fromnickname)
        layout.findViewById<TextView>(R.id.tv_time).setText(item.add_time)
        // A count of zero or below hides the number.
        if(item.like_num >0){
            layout.findViewById<TextView>(R.id.tv_like_count).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.tv_like_count).setText(item.like_num.toString())
        } else {
            layout.findViewById<TextView>(R.id.tv_like_count).visibility = View.GONE
        }
        // The tag is hidden for every reply, whoever wrote it.
        layout.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
       //拼接评论内容
        var content = "<font>回复 </font><font color=\"#B9B9B9\">@" + item.tonickname + "</font> <font>" + item.content + "</font>"
        // The content always carries the reply prefix, with tonickname in grey and then the text.
        layout.findViewById<TextView>(R.id.tv_content).setText(Html.fromHtml(content))
        //回复
        layout.findViewById<TextView>(R.id.iv_comment).setOnClickListener {
            // The listener is read when tapped, so nothing happens if none was set.
            onGridClick?.onClick(item)
        }

        //点赞
        layout.findViewById<ImageView>(R.id.iv_like).setOnClickListener { onGridClick?.onLikeClick(item)  }
        // These two go to the item-child listener rather than OnGridClick, so without one attached
        // a tap on the avatar or nickname has no effect.
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }

    interface OnGridClick {
        fun onClick(item: Son)

        fun onLikeClick(item: Son)

    }

    fun getOnGridClick(): FamilyTrendCommentRvMoreAdapter.OnGridClick? {
        return onGridClick
    }

    fun setOnGridClick(onGridClick: FamilyTrendCommentRvMoreAdapter.OnGridClick?) {
        this.onGridClick = onGridClick
    }
}
