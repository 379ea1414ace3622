/*
 * Fills one list row per Trend item through BaseQuickAdapter's convert, switching which blocks of
 * the shared row layout are visible for that item. Because rows are recycled, each bind sets the
 * visibility of the empty placeholder, the group card, the room card, the location and the media
 * area again. The media area parses img_arr as JSON: one entry shows a single cover or video
 * thumbnail, and two or more go to a TrendGridAdapter whose taps are passed on through
 * onGridClick. userId should be set before binding, since it is compared with SpUtils.getUserId()
 * to show or hide the bottom bar. Taps on the registered child views reach whatever child-click
 * listener is set on the base adapter.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ImageUtils
import com.torbeno.libcommon.widget.DecorationHeadView
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.torbeno.libcommon.widget.RoundedImageNewView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.MyGridView

/**
 * Every row is inflated from trend_rv_user_news, so all variants share one view tree and differ
 * only by visibility.
 */
class TrendHomePageRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_rv_user_news) {

    /**
     * Read on each bind; changing it only affects rows bound afterwards, unless the list is
     * refreshed.
     */
    var userId: String = ""
    /**
     * When null, taps on grid images are dropped.
     */
    var onGridClick: OnGridClick? = null


    //宽高比（宽：高）
    val percent = 0.7521739F


    //图片的最大宽度和最大高度
    val maxWidth: Int = SizeUtils.dp2px(173f)
    /**
     * Both limits are converted to pixels once, when the adapter is built, using the screen
     * density.
     */
    val maxHeight: Int = SizeUtils.dp2px(230f)

    /**
     * Writes everything straight into the views of helper.itemView. Any view left untouched on a
     * path keeps whatever the previous item bound into it.
     */
    override fun convert(helper: BaseViewHolder, item: Trend) {
        // A placeholder item shows only the empty text and returns early; the hidden cl_content
        // keeps stale data until a real item is bound.
        if (item.empty) {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.VISIBLE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.GONE
            return
        } else {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.GONE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.VISIBLE

        }
        helper.itemView.apply {
            if (item.share_type == 100) {//分享群
                // The group texts are only written when group_info exists; ll_chat is shown for
                // share_type 100 either way.
                if (item.group_info != null) {
                    findViewById<TextView>(R.id.tv_groupname).text = item.group_info!!.group_name
                    findViewById<TextView>(R.id.tv_pnumber).text = "大于${item.group_info!!.group_total}人"
                    findViewById<DecorationHeadView>(R.id.dh_group).setData(item.group_info!!.group_header, "", "")
                }
                findViewById<LinearLayout>(R.id.ll_chat).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_chat).visibility = View.GONE
            }

            // share_type 101 shows ll_living, filled from room_info when it is present.
            if (item.share_type == 101) {
                if (item.room_info != null) {
                    ImageUtils.loadGift(findViewById(R.id.gf_sound), R.drawable.sound)
                    findViewById<TextView>(R.id.tv_names).text = item.room_info!!.type_name
                    findViewById<TextView>(R.id.tv_label).text = item.room_info!!.room_name
                    findViewById<TextView>(R.id.tv_pernum).text = "${item.room_info!!.room_all_total}人在线"

                    // All four avatars are hidden first, then one is shown for each of the first
                    // four user_info entries. For example, 2 users show riv and riv1, and any
                    // entries beyond four are ignored. user_info must be non-null here, because of
                    // the !! operator.
                    findViewById<GifAvatarOvalView>(R.id.riv).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv1).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv2).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv3).visibility = View.GONE
                    if (item.room_info!!.user_info!!.isNotEmpty()) {
                        val count = item.room_info!!.user_info!!.size
                        if (count > 0) {
                            findViewById<GifAvatarOvalView>(R.id.riv).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv), item.room_info!!.user_info!![0].head_picture)
                        }
                        if (count > 1) {
                            findViewById<GifAvatarOvalView>(R.id.riv1).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv1), item.room_info!!.user_info!![1].head_picture)
                        }
                        if (count > 2) {
                            findViewById<GifAvatarOvalView>(R.id.riv2).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv2), item.room_info!!.user_info!![2].head_picture)
                        }
                        if (count > 3) {
                            findViewById<GifAvatarOvalView>(R.id.riv3).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv3), item.room_info!!.user_info!![3].head_picture)
                        }
                    }
                }
                findViewById<LinearLayout>(R.id.ll_living).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_living).visibility = View.GONE
            }



            // These fields are bound for every non-empty item, whatever its share_type.
            findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            ImageLoader.loadHead(mContext, findViewById(R.id.riv_head_pic), item.head_picture)
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            findViewById<TextView>(R.id.tv_look).text = "${item.look_total}浏览"
            //点赞数
            findViewById<TextView>(R.id.tv_like_count).text = item.like_num.getFormatString()
            //评论数
            findViewById<TextView>(R.id.tv_comment_count).text = item.comment_num.getFormatString()
            findViewById<TextView>(R.id.tv_content).text = item.content
            // A null or empty position hides the whole location row.
            if (item.position.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_location).text = item.position
            }
            val like = findViewById<ImageView>(R.id.iv_like)
            // Only the value 1 counts as liked (and, below, as collected); any other value shows
            // the plain icon.
            like.setImageResource(if (item.is_like == 1) R.drawable.family_trend_icon_like else R.drawable.trend_icon_unlike2)
            val favoure = findViewById<ImageView>(R.id.iv_favoure)
            favoure.setImageResource(if (item.has_collect == 1) R.drawable.trend_icon_favoure_select else R.drawable.trend_icon_favoure)
            // img_arr holds a JSON string; when it is empty the media area is hidden and no
            // parsing happens.
            if (item.img_arr.isEmpty()) {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.VISIBLE
                val urls = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)

                val playImg = findViewById<ImageView>(R.id.iv_play)
                // The play icon is reset on every bind and only turned back on for a single
                // non-image item.
                playImg.visibility = View.GONE
                // With one entry, type 1 shows the image itself. Any other type shows the first
                // entry of the separately parsed cover JSON, which must contain at least one
                // element.
                if (urls.size == 1) {
                    val bigImage = if (item.type == 1) {
                        urls[0]
                    } else {
                        playImg.visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                    }
                    if (item.type == 1) {
                        //图片
                        findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.VISIBLE
                        findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.GONE
                        findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                        ImageLoader.loadImage(context, findViewById<RoundedImageNewView>(R.id.iv_cover), bigImage.url)
                    } else {
                        //视频
                        findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.VISIBLE
                        findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.GONE
                        findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                        ImageLoader.loadImage(context, findViewById<RoundedImageNewView>(R.id.iv_video), bigImage.url)
                    }


                    // The GIF badge depends on a case-sensitive ".gif" suffix and only applies to
                    // type 1.
                    if (item.type == 1 && bigImage.url.endsWith(".gif")) {
                        findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                    }

                } else {
                    findViewById<MyGridView>(R.id.gv_imgs).visibility = View.VISIBLE
                    findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.GONE
                    findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                    // A fresh grid adapter is created on each bind, so no image list or listener
                    // from an earlier row is carried over.
                    val gridViewAdapter = TrendGridAdapter(context, "个人主页", R.layout.trend_item_grid)
                    findViewById<MyGridView>(R.id.gv_imgs).adapter = gridViewAdapter
                    gridViewAdapter.setOnGridClick(object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // helper.adapterPosition is read at tap time, so it reflects the row's
                            // current position rather than the one it had when bound.
                            onGridClick?.onClick(helper.adapterPosition, position, item)
                        }
                    })

                    gridViewAdapter.addAllData(item, urls)
                }
            }
            // The bottom action bar is hidden when the list belongs to the logged-in user.
            if (userId == SpUtils.getUserId()) {
                findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.VISIBLE
            }
            // These listeners are registered on every bind, including ll_chat and ll_living while
            // they are GONE.
            helper.addOnClickListener(R.id.ll_favoure)
            helper.addOnClickListener(R.id.iv_other)
            helper.addOnClickListener(R.id.tv_look)
            helper.addOnClickListener(R.id.iv_cover)
            helper.addOnClickListener(R.id.ll_like)
            helper.addOnClickListener(R.id.ll_share)
            helper.addOnClickListener(R.id.ll_chat)
            helper.addOnClickListener(R.id.ll_living)

        }

    }


    /**
     * Same effect as assigning userId directly.
     */
    fun setUserid(userid: String) {
        userId = userid
    }

    /**
     * Gives the list row index, the tapped image's index within the grid, and the Trend item.
     */
    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend?)
    }

    /**
     * Fits an image into the maxWidth by maxHeight box while keeping its aspect ratio. At density
     * 3 the box is 519 by 690 px. A 1920x1080 image (ratio 1.78, above percent) gets width 519 and
     * height 519/1.78 = 292. A 1080x1920 image (ratio 0.5625) gets height 690 and width 690*0.5625
     * = 388. When height is 0 the ratio becomes Infinity, which takes the wide branch and gives
     * height 0. When both sides are 0 the ratio is NaN; the comparison with NaN is false, so the
     * tall branch runs and gives width 0.
     */
    fun getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {

        //高度根据宽高比计算
        val imgRatio = bigImage.width * 1.0 / bigImage.height

        val width: Int
        val height: Int

        if (imgRatio > percent) {
            //宽图 ，  宽度占满 ，  高度等比例缩放
            width = maxWidth
            height = (width / imgRatio).toInt()
        } else {
            //窄图（竖图）， 高度占满，宽度等比例缩放
            height = maxHeight
            width = (height * imgRatio).toInt()
        }

        return ConstraintLayout.LayoutParams(width, height)
    }
}
