/*
 * Binds like notifications: each row shows the liker's avatar, nickname and time next to a
 * thumbnail of the liked post, and reports taps on the chat area, avatar and nickname as child
 * clicks. The thumbnail choice matches TrendMessageCommentAdapter: cover for type 2 posts,
 * otherwise the first entry of img_arr.
 */
package com.nortarex.module_trend.adapter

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

class TrendMessageLikeAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_like) {

    override fun convert(helper: BaseViewHolder?, item: Message) {
        // helper is nullable in this override; when it is null the whole bind is skipped.
        helper?.itemView?.run {
            ImageLoader.loadHead(
                findViewById<GifAvatarOvalView>(R.id.civ_head),
                item.head_picture
            )
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            // A type of 2 reads the cover JSON; any other type, or no micro_blog at all, reads
            // img_arr, and only the first parsed image's url is loaded.
            if (item.micro_blog?.type == 2) {
                //封面
                val trendImageList =
                    GsonUtils.GsonToList(item.micro_blog!!.cover, TrendImageBean::class.java)
                if (!trendImageList.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        mContext,
                        findViewById<RoundedImageView>(R.id.iv_trend_content),
                        trendImageList[0].url
                    )
                }
            } else {
                //图片
                if (item.micro_blog?.img_arr.isNullOrEmpty()) {
                    // An empty or missing img_arr clears the image so a recycled row does not keep
                    // an old thumbnail.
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
            helper.addOnClickListener(R.id.ll_chat)
            helper.addOnClickListener(R.id.civ_head)
            helper.addOnClickListener(R.id.tv_nickname)
        }

    }
}
