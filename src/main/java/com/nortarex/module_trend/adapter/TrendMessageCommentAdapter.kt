/*
 * Binds comment and reply notifications: each row shows the sender's avatar, nickname and time, a
 * thumbnail of the related post, a tag saying whether it is a reply or a comment on a topic, and
 * the quoted comment text. Taps on the avatar, nickname and reply area are registered as child
 * clicks, so the owning screen handles them through the adapter's child click listener.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.bean.Message
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R

class TrendMessageCommentAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_comment) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        with(helper.itemView) {
            ImageLoader.loadHead(
                mContext,
                findViewById<GifAvatarOvalView>(R.id.civ_head),
                item.head_picture
            )
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            // A post of type 2 takes its thumbnail from cover; any other type, including a missing
            // micro_blog, falls back to img_arr. Both fields hold JSON arrays parsed into
            // TrendImageBean lists, and only the first image's url is loaded.
            if (item.micro_blog?.type == 2) {
                //封面
                val trendImageList =
                    GsonUtils.GsonToList(item.micro_blog!!.cover, TrendImageBean::class.java)
                if ( !trendImageList.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        mContext,
                        findViewById<RoundedImageView>(R.id.iv_trend_content),
                        trendImageList[0].url
                    )
                }
            } else {
                //图片
                if (item.micro_blog?.img_arr.isNullOrEmpty()) {
                    // Clearing the drawable keeps a recycled row from showing the previous post's
                    // image.
                    findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                }else{
                    val trendImageList =
                        GsonUtils.GsonToList(item.micro_blog!!.img_arr, TrendImageBean::class.java)
                    ImageLoader.loadImage(
                        mContext,
                        findViewById<RoundedImageView>(R.id.iv_trend_content),
                        trendImageList[0].url
                    )
                }
            }
            //是否是回复了你
            findViewById<TextView>(R.id.tv_tag).text = Html.fromHtml(
                if (!item.reply_nickname.isNullOrEmpty()) {
                    "回复了你"
                } else {
                    "评论了你的话题"
                }
            )
            // The comment is HTML-escaped before fromHtml so its text shows literally; for
            // example, a<b becomes a&lt;b inside the quotes.
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(
                if (!item.reply_nickname.isNullOrEmpty()) {
                    "<font>\"" + TextUtils.htmlEncode(item.comment_content.toString()) + "\"</font>"
                } else {
                    "<font>\"" + TextUtils.htmlEncode(item.comment_content.toString()) + "\"</font>"
                }
            )
            // Child ids registered here are reported to the adapter's child click listener
            // together with this row's position.
            helper.addOnClickListener(R.id.civ_head)
            helper.addOnClickListener(R.id.tv_nickname)
            helper.addOnClickListener(R.id.ll_reply)
        }
    }
}
