/*
 * Binds each Comment into a row: avatar, nickname, time, like count, tag, HTML-styled content and
 * like icon, plus a nested list of its replies (son) run by FamilyTrendCommentRvMoreAdapter. Reply
 * and like taps from the nested list are forwarded to this adapter's OnGridClick listener. Avatar
 * and nickname taps inside the nested list open that user's home page through ARouter. The row's
 * own comment, like, avatar and nickname views are registered as child clicks, so they reach
 * whatever item-child listener the owner sets. currentUserId should be set before rows bind, since
 * the tag depends on it.
 */
package com.norlavia.module.family.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Son
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.norlavia.module.family.R

class FamilyTrendCommentRvAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.family_trend_item_rv_comment) {

    private var onGridClick: FamilyTrendCommentRvAdapter.OnGridClick? = null
    val dp46 : Int = SizeUtils.dp2px(46f)
    /**
     * This is compared with each comment's user_info.user_id. While it is empty, the tag shows
     * only for comments whose user_id is also empty.
     */
    var currentUserId :String = ""
    override fun convert(holder: BaseViewHolder, item: Comment) {
        val layout = holder.itemView
        ImageLoader.loadHead(mContext,layout.findViewById<GifAvatarOvalView>(R.id.civ_head),item.user_info.head_picture)
        layout.findViewById<TextView>(R.id.tv_nickname).text = item.user_info.nickname
        layout.findViewById<TextView>(R.id.tv_time).text = item.add_time
        // A count of zero or below hides the number instead of showing 0.
        if(item.like_num > 0){
            layout.findViewById<TextView>(R.id.tv_like_count).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.tv_like_count).text = item.like_num.toString()
        }else{
            layout.findViewById<TextView>(R.id.tv_like_count).visibility = View.GONE
        }
        // Both branches set visibility, so a recycled row never keeps the previous comment's tag.
        if(item.user_info.user_id  == currentUserId){
            layout.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
        }else{
            layout.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }
        //拼接评论内容
        var content = if(item.reply_info.user_id == "0"){
            "<font>" + item.content + "</font>"
        }else{
            "<font>回复 </font><font color=\"#B9B9B9\">@" + item.reply_info.nickname + "</font> <font>" + item.content + "</font>"
        }
        if(item.is_like == 1){
            layout.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.xin_select)
        }else{
            layout.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_unlike)
        }

        // The content built above treats reply_info.user_id "0" as a plain comment. Otherwise it
        // prefixes 回复 and a grey @nickname. For example, nickname A and content hi render as "回复
        // @A hi" with "@A" in grey.
        layout.findViewById<TextView>(R.id.tv_content).text =  Html.fromHtml(content)
        //更多回复
        if(!item.son.isEmpty() && item.son.size > 0){
            // A fresh nested adapter is made on every bind, so a recycled row shows only this
            // comment's replies.
            val adapter = FamilyTrendCommentRvMoreAdapter()
            layout.findViewById<RecyclerView>(R.id.rv_comment).visibility = View.VISIBLE
            layout.findViewById<RecyclerView>(R.id.rv_comment).layoutManager = LinearLayoutManager(layout.context)
            layout.findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
            adapter.addData(item.son)
            adapter.setOnGridClick(object : FamilyTrendCommentRvMoreAdapter.OnGridClick {
                override fun onClick(item: Son) {
                    // The nested listener has no onDeleteEr, so this forwarding never calls
                    // onDeleteEr. The field is read at tap time, so a listener set after binding
                    // still receives the call.
                    onGridClick?.onClick(item as Son)
                }
                override fun onLikeClick(item: Son) {
                    onGridClick?.onLikeClick(item as Son)
                }
            })
            // The tapped reply's user_id is passed as userId, with "动态详情" as the from value.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val item = (adapter as FamilyTrendCommentRvMoreAdapter).data[position]
                when(view.id){
                    R.id.tv_nickname ,R.id.civ_head ->{
                        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", item.user_id)//用户id
                            .withString("from", "动态详情")//穿透进入来源
                            .navigation()
                    }
                }
            }
        }else{
            // The list is hidden when there are no replies, so a recycled row does not keep
            // showing old replies.
            layout.findViewById<RecyclerView>(R.id.rv_comment).visibility = View.GONE
        }
        // Each of these four views reports through the adapter's item-child click listener with
        // the row position.
        holder.addOnClickListener(R.id.iv_comment)
        holder.addOnClickListener(R.id.iv_like)
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }

    interface OnGridClick {
        fun onClick(item: Son)
        fun onDeleteEr(item: Son)
        fun onLikeClick(item: Son)

    }

    fun getOnGridClick(): FamilyTrendCommentRvAdapter.OnGridClick? {
        return onGridClick
    }

    /**
     * The listener is stored and only read when a tap happens. Passing null makes the forwarded
     * reply and like taps do nothing.
     */
    fun setOnGridClick(onGridClick: FamilyTrendCommentRvAdapter.OnGridClick?) {
        this.onGridClick = onGridClick
    }
}
