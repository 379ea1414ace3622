/*
 * Binds follow notifications: each row shows the sender's avatar, time and nickname plus a follow
 * button whose label, icon and background depend on is_concern. Taps on the look area, the follow
 * button, the nickname and the avatar are passed on as child clicks.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Message
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R

class TrendMessageFollowAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_rv_follow) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        with(helper.itemView) {
            ImageLoader.loadHead(findViewById<GifAvatarOvalView>(R.id.civ_head), item.head_picture)
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            // is_concern must be non-null here. 0 shows the unfollowed background with the plus
            // icon and "关注"; any other value, such as 1, shows the followed background without the
            // icon and "取消关注".
            when (item.is_concern!!) {
//            关注
                0 -> {
                    findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(R.drawable.trend_bg_btn_unfollow)
                    findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_follow).text = "关注"
                }
                else -> {
//                取消关注
                    findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(
                        R.drawable.trend_bg_btn_followed
                    )
                    findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_follow).text = "取消关注"
                }
            }
            // Registered on every bind so each recycled row reports taps on these four views with
            // its current position.
            helper.addOnClickListener(R.id.ll_look)
            helper.addOnClickListener(R.id.ll_follow_status)
            helper.addOnClickListener(R.id.tv_nickname)
            helper.addOnClickListener(R.id.civ_head)
        }
    }
}
