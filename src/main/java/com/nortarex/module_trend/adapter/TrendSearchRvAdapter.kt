/*
 * Binds search-result posts of type Trend into RecyclerView rows for BaseQuickAdapter. For each
 * row, convert either shows an empty-state text or fills in the author, text, counters, follow
 * button, location and media. Media is read from JSON strings on the item: a single image, a
 * single video cover, or a grid handled by TrendGridAdapter. Grid taps are passed out through
 * onGridClick, while taps on other views go through the base adapter's child-click listener. The
 * value from setUserid decides whether each row's bottom bar is shown.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.extension.getFormatString
import kotlinx.android.synthetic.main.trend_rv_search_news.view.*

class TrendSearchRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_rv_search_news) {
    // Empty until setUserid is called; convert compares it with the logged-in user id each time a
    // row is bound.
    var userId = ""
    // Width-to-height threshold used by getImageLayoutParams; it equals 173/230, the ratio of
    // maxWidth to maxHeight in dp.
    val percent = 0.7521739f
    val maxWidth = SizeUtils.dp2px(173f)
    val maxHeight = SizeUtils.dp2px(230f)


    override fun convert(helper: BaseViewHolder, item: Trend) {
        // A Trend flagged empty is a placeholder row: only the empty text is shown and nothing
        // else is bound.
        if (item.empty) {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.VISIBLE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.GONE
        } else {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.GONE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.VISIBLE
            helper.itemView.run {
                tv_user_name.text = item.nickname
                ImageLoader.loadHead(mContext, riv_head_pic, item.head_picture)
                tv_time.text = item.add_time
                tv_like_count.text = getFormatString(item.like_num)
                tv_comment_count.text = getFormatString(item.comment_num)
                tv_content.text = item.content
                //關注
                if (SpUtils.getUserId() == item.user_id) {
                    // The author of the post sees no follow or chat button on their own posts.
                    tv_statuses.visibility = View.GONE
                } else {
                    tv_statuses.visibility = View.VISIBLE
                    // Followed authors get a private-chat label in white on a black background;
                    // others get a follow label in dark text on a light background.
                    if (item.is_concern == 1) {
                        tv_statuses.text = "私聊"
                        tv_statuses.setTextColor(Color.parseColor("#ffffff"))
                        tv_statuses.setBackgroundResource(R.drawable.bg_r10_black)
                    } else {
                        tv_statuses.text = "关注"
                        tv_statuses.setTextColor(Color.parseColor("#FF333333"))
                        tv_statuses.setBackgroundResource(R.drawable.bg_r10_e6e6e6)
                    }
                }

                // Checked after the follow branch, so a blocked relation hides the button even
                // when the branch above made it visible.
                if (item.is_black_other == 1) {
                    tv_statuses.visibility = View.GONE
                }
                if (item.position.isNullOrEmpty()) {
                    ll_location.visibility = View.GONE
                } else {
                   ll_location.visibility = View.VISIBLE
                    tv_location.text = item.position
                }
                iv_like.setImageResource(
                    if (item.is_like == 1) {
                        R.drawable.family_trend_icon_like
                    } else {
                        R.drawable.trend_icon_unlike2
                    }
                )
                iv_favoure.setImageResource(
                    if (item.has_collect == 1) {
                        R.drawable.trend_icon_favoure_select
                    } else {
                        R.drawable.trend_icon_favoure
                    }
                )
                // img_arr is a JSON string; when it is empty the whole media area is hidden and
                // nothing is parsed.
                if (item.img_arr.isEmpty()) {
                    fl_images.visibility = View.GONE
                } else {
                    fl_images.visibility = View.VISIBLE
                    // 单张时显示大图或视频封面，多张时用九宫格
                    val imagesList = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
                    // Rows are recycled, so the play icon is reset here and turned on again only
                    // on the video path below.
                    iv_play.visibility = View.GONE
                    if (imagesList.size == 1) {
                        // Type 1 shows the image itself, with a GIF badge when its url ends in
                        // ".gif"; any other type shows the first entry parsed from cover, with a
                        // play icon.
                        val bigImage = if(item.type == 1){
                            if(imagesList[0].url.endsWith(".gif") ){
                                iv_gif.visibility=View.VISIBLE
                            }else{
                                iv_gif.visibility=View.GONE
                            }
                            imagesList[0]
                        }else{
                            iv_play.visibility = View.VISIBLE
                            iv_gif.visibility=View.GONE
                            GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                        }
                        if (item.type == 1) {
                            iv_cover.visibility = View.VISIBLE
                            iv_video.visibility = View.GONE
                            gv_imgs.visibility = View.GONE
                            ImageLoader.loadImage(context, iv_cover, bigImage.url)
                        } else {
                            iv_video.visibility = View.VISIBLE
                            iv_cover.visibility = View.GONE
                            gv_imgs.visibility = View.GONE
                            ImageLoader.loadImage(context, iv_video, bigImage.url)
                        }
                    } else {
                        // For several images, a new TrendGridAdapter is created on every bind and
                        // filled with this item's images.
                        gv_imgs.visibility = View.VISIBLE
                        iv_cover.visibility = View.GONE
                        iv_video.visibility = View.GONE
                        iv_gif.visibility = View.GONE
                        val adapter = TrendGridAdapter(context, "个人主页", R.layout.trend_item_grid)
                        gv_imgs.adapter = adapter
                        adapter.onGridClick = object : TrendGridAdapter.OnGridClick {
                            override fun onClick(position: Int) {
                                // adapterPosition is read when the tap happens, so it gives the
                                // row's current position rather than its position at bind time.
                                this@TrendSearchRvAdapter.onGridClick?.onClick(helper.adapterPosition, position, item)
                            }

                        }
                        adapter.addAllData(item, imagesList)
                    }
                }

                // The bottom bar is hidden when the user set through setUserid is the logged-in
                // user.
                if (userId.equals(SpUtils.getUserId())) {
                    bottom_bar.visibility = View.GONE
                } else {
                    bottom_bar.visibility = View.VISIBLE
                }


            }
            // These view ids are registered with BaseQuickAdapter, so taps on them reach its
            // item-child click listener.
            helper.run {
                addOnClickListener(R.id.ll_favoure)
                addOnClickListener(R.id.iv_other)
                addOnClickListener(R.id.tv_look)
                addOnClickListener(R.id.iv_cover)
                addOnClickListener(R.id.ll_like)
                addOnClickListener(R.id.tv_statuses)
            }
        }
    }

    // Gets the row position, the tapped image index in the grid, and the Trend bound to that row.
    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }


    fun setUserid(userid: String) {
        userId = userid
    }



    var onGridClick: OnGridClick? = null

    // Fits the image's aspect ratio into maxWidth by maxHeight. Images wider than percent fill the
    // width; taller ones fill the height. For example, 300x200 gives a ratio of 1.5, so w is
    // maxWidth and h is maxWidth/1.5. A height of 0 gives an infinite ratio, so h becomes 0.
    fun getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
        var w = maxWidth
        var h = maxHeight
        val ratio = bigImage.width * 1.0 / bigImage.height
        if (ratio > percent) {
            w = maxWidth
            h = (w / ratio).toInt()
        } else {
            h = maxHeight
            w = (h * ratio).toInt()
        }
        return ConstraintLayout.LayoutParams(w, h)
    }
}
