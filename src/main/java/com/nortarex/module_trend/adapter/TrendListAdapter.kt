/*
 * Binds each Trend feed item into the trend_item_list row of a BaseQuickAdapter list. convert
 * fills the shared-group card, live-room card, author header, counters, post text, location, like
 * and favourite icons, image area, tags and follow button, then registers child view ids for the
 * adapter's item-child click listener. Post text goes through setMessage, which adds a tappable
 * "展开" or "收起" link that reports through onGridClick, the same listener the nested
 * TrendGridAdapter reports image taps to. onViewRecycled clears Glide work on three image views
 * when a row is recycled.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lnkj.lib_utils.SpUtils
import com.orhanobut.logger.Logger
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

class TrendListAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_list) {
    /**
     * Set by the host screen. Every callback in this class reaches it through a safe call, so
     * while it is null, grid image taps and the expand and collapse links do nothing.
     */
    var onGridClick: OnGridClick? = null
    /**
     * Only the value 3 changes binding: in convert it lets tv_location show the distance, and any
     * other value keeps tv_location hidden.
     */
    var type = 1
    /**
     * Converted from dp to pixels once, when the adapter is built, so the values follow screen
     * density; at density 2, 28dp gives 56px.
     */
    val width = SizeUtils.dp2px(28f)
    val headWidth = SizeUtils.dp2px(46f)
    val maxWidth = SizeUtils.dp2px(193f)
    /**
     * Rows are reused, so most views get their visibility set in both directions on every bind. A
     * view that is only ever shown or only ever hidden would keep the previous item's state.
     */
    override fun convert(helper: BaseViewHolder?, item: Trend) {
        // If the holder is null, nothing is bound, and the click registrations below are skipped
        // through their safe calls.
        helper?.itemView?.run {
            //群
            if (item.share_type != null && item.share_type == 100){
                if (item.group_info != null){
                    findViewById<TextView>(R.id.tv_groupname).text = item.group_info!!.group_name

                    // Shows the member count between the two fixed words, so a group_total of 50
                    // reads 大于50人.
                    findViewById<TextView>(R.id.tv_pnumber).text = "大于"+item.group_info!!.group_total+"人"
                    findViewById<DecorationHeadView>(R.id.dh_group).setData(item.group_info!!.group_header,"","")
                }
                findViewById<LinearLayout>(R.id.ll_chat).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_chat).visibility = View.GONE
            }
            //直播
            if (item.share_type != null && item.share_type == 101){
                if (item.room_info != null){
                    ImageUtils.loadGift(findViewById(R.id.gf_sound),R.drawable.sound)
                    findViewById<TextView>(R.id.tv_names).text = item.room_info!!.type_name
                    findViewById<TextView>(R.id.tv_label).text =item.room_info!!.room_name
                    findViewById<TextView>(R.id.tv_pernum).text = "${item.room_info!!.room_all_total}人在线"
                    // All four avatar slots are hidden first, and then one slot is shown per
                    // listed user, up to four. With two users, riv and riv1 are shown and riv2 and
                    // riv3 stay hidden.
                    findViewById<GifAvatarOvalView>(R.id.riv).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv1).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv2).visibility = View.GONE
                    findViewById<GifAvatarOvalView>(R.id.riv3).visibility = View.GONE
                    // user_info is asserted non-null with !!, so a room_info without user_info
                    // throws here. An empty list leaves all four slots hidden.
                    if (!item.room_info!!.user_info!!.isEmpty()){
                        val list = item.room_info!!.user_info
                        if (list!!.size>0){
                           findViewById<GifAvatarOvalView>(R.id.riv).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv), list[0].head_picture)
                        }
                        if (list.size>1){
                            findViewById<GifAvatarOvalView>(R.id.riv1).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv1), list[1].head_picture)
                        }
                        if (list.size>2){
                            findViewById<GifAvatarOvalView>(R.id.riv2).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv2), list[2].head_picture)
                        }
                        if (list.size>3){
                            findViewById<GifAvatarOvalView>(R.id.riv3).visibility = View.VISIBLE
                            ImageLoader.loadHead(mContext, findViewById(R.id.riv3), list[3].head_picture)
                        }
                    }



                }
                findViewById<LinearLayout>(R.id.ll_living).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_living).visibility = View.GONE
            }

            // A non-empty notes_name takes priority. A null or empty notes_name falls back to
            // nickname.
            findViewById<TextView>(R.id.tv_nick_name).text = if (item.notes_name.isNullOrEmpty()){ item.nickname }else{ item.notes_name}

            findViewById<DecorationHeadView>(R.id.riv_user_head).setData(item.head_picture,"",null)//riv_user_head头像

            findViewById<TextView>(R.id.tv_time).text = item.add_time

            findViewById<TextView>(R.id.tv_look).text = "${item.look_total}浏览"

            findViewById<TextView>(R.id.tv_like_count).text = getFormatString(item.like_num)

            findViewById<TextView>(R.id.tv_comment_count).text = getFormatString(item.comment_num)

            findViewById<ImageView>(R.id.iv_bigpic).apply {
                ImageUtils.loadBigpic(item.bg_pic,this) }

            // Text under 50 characters is shown whole with label 1. Longer text uses label 2, so a
            // 120-character post shows its first 30 characters plus the expand link. Label 3 is
            // never passed from here.
            if (item.content.isEmpty()) findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            else {
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                when (item.content.length < 50) {
                    true -> setMessage(helper.adapterPosition, item.content, findViewById(R.id.tv_content), 1)
                    else -> setMessage(helper.adapterPosition, item.content, findViewById(R.id.tv_content), 2)
                }
            }
            if (item.user_id.equals(SpUtils.getUserId())){
                findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.VISIBLE
            }

            // isMonthCard is handed to the image loader as the badge source. When it is empty, the
            // badge is hidden instead.
            if (TextUtils.isEmpty(item.isMonthCard)) {
                findViewById<ImageView>(R.id.monthCard).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.monthCard).visibility = View.VISIBLE
                ImageUtils.loadImageView(item.isMonthCard, findViewById(R.id.monthCard))
            }
            findViewById<TextView>(R.id.tv_friends).text = item.fans_total.toString()
            findViewById<TextView>(R.id.tv_follows).text = item.note_total.toString()
            findViewById<TextView>(R.id.tv_visit).text = item.zan.toString()





            // With type 3, position only decides whether ll_location appears. tv_location shows
            // the distance when there is one and is hidden when there is none. For example, a set
            // position with distance "1.2km" shows ll_location with tv_location reading 1.2km.
            if (type==3){
                if (item.position.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_location).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_location).text=item.position
                    if (item.distance.isNullOrEmpty()){
                        findViewById<TextView>(R.id.tv_location).visibility = View.GONE
                    }else{
                        findViewById<TextView>(R.id.tv_location).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_location).text = item.distance
                    }
                }

            }else{
                // For every other type, tv_location stays hidden, and ll_location alone follows
                // whether position is empty.
                findViewById<TextView>(R.id.tv_location).visibility = View.GONE
                if (item.position.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_location).text=item.position
                }
            }


            // Both flags are compared with 1. Any other value, including 0, shows the normal icon.
            findViewById<ImageView>(R.id.iv_like).setImageResource(if(item.is_like == 1) R.drawable.dainz_select else R.drawable.dainz_normal)
            findViewById<ImageView>(R.id.iv_favoure).setImageResource(if(item.has_collect == 1) R.drawable.shoucs_select else R.drawable.shouc_normal)
            // img_arr is a JSON string that is parsed into TrendImageBean entries. An empty string
            // hides the whole image area without parsing.
            when (item.img_arr.isEmpty()) {
                true -> findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.GONE
                else -> {
                    findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.VISIBLE
                    val images = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
                    // iv_play is hidden up front and shown again only in the single-item,
                    // non-type-1 case below.
                    findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                    when (images.size == 1) {
                        true -> {
                            // Type 1 is treated as a picture post: the GIF marker appears when the
                            // URL contains ".gif". Any other type shows the play icon and hides
                            // the GIF marker.
                            if (item.type==1){
                                findViewById<ImageView>(R.id.iv_gif).visibility = if (images[0].url.contains(".gif")) View.VISIBLE else View.GONE
                            }else{
                                findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                            }
                            // For non-type-1 items, the cover JSON must parse to at least one
                            // entry, because index 0 is read directly and an empty list would
                            // throw.
                            val data = if (item.type==1){ images[0] } else{ GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0] }

                            when (item.type) {
                                1 -> {
                                    findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.VISIBLE
                                    findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.GONE
                                    findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                                    val url = data.url
                                    ImageLoader.loadImage(context,findViewById<RoundedImageNewView>(R.id.iv_cover),url)
                                }
                                else -> {
                                    findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.VISIBLE
                                    findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.GONE
                                    findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                                    ImageLoader.loadImage(context,findViewById<RoundedImageNewView>(R.id.iv_video),data.url)
                                }
                            }
                        }
                        else -> {
                            findViewById<MyGridView>(R.id.gv_imgs).visibility = View.VISIBLE
                            findViewById<RoundedImageNewView>(R.id.iv_cover).visibility = View.GONE
                            findViewById<RoundedImageNewView>(R.id.iv_video).visibility = View.GONE
                            findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                            // A fresh TrendGridAdapter is created on every bind, so no grid state
                            // carries over between recycled rows. The callback reads
                            // helper.adapterPosition at tap time, which gives the row's current
                            // position.
                            val mAdapter = TrendGridAdapter(context, "发现", R.layout.trend_item_grid).apply {
                                setOnGridClick(object :TrendGridAdapter.OnGridClick{
                                    override fun onClick(imagePosition: Int) {
                                        this@TrendListAdapter.onGridClick?.onClick(helper.adapterPosition,imagePosition,item)
                                    }
                                })
                                // Receives the full image count, while at most two images are
                                // handed to the grid below. Five images give a count of 5 and only
                                // the first two entries.
                                setAllcount(images.size)
                            }
                            findViewById<MyGridView>(R.id.gv_imgs).adapter = mAdapter
                            // subList(0, 2) keeps the first two images. A JSON array that parses
                            // to an empty list reaches the else branch and hands over nothing.
                            if(images.size >= 2) mAdapter.addAllData(item,images.subList(0, 2))
                            else mAdapter.addAllData(item,images)
                        }
                    }
                }
            }//有图无图判断


            // Tag views are removed first because the row may be reused. Without this, tags from
            // earlier items would pile up.
            findViewById<LinearLayout>(R.id.ll_tag).removeAllViews()

            // user_tag is split on commas, and each piece becomes one inflated tag view, including
            // empty pieces from doubled commas. For example, "a,b" gives two tags. Inflating with
            // a null parent drops the layout params of the me_tagitem root.
            item.user_tag?.let {
                if (!TextUtils.isEmpty(it)){
                    val data = it.split(",")
                    if (data.isNotEmpty()) {
                        for (i in data.indices) {
                            val v = LayoutInflater.from(context).inflate(R.layout.me_tagitem,null)
                            v.findViewById<TextView>(R.id.tv_tag).text = data[i]
                            findViewById<LinearLayout>(R.id.ll_tag).addView(v)

                        }
                    }
                }
            }
            // The signed-in user's own posts hide the button. For other authors, is_concern 1
            // shows the private-chat style and any other value shows the follow style with the add
            // icon.
            if (SpUtils.getUserId() == item.user_id){
                findViewById<TextView>(R.id.tv_status).visibility = View.GONE
            }else{
                when (item.is_concern == 1) {
                    // Each branch wraps its statements in a lambda that is called at once with (),
                    // so the block runs immediately.
                    true ->  ({
                        findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_status).text = "私聊"
                        findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#ffffff"))
                        findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_r10_white_line)
                        findViewById<TextView>(R.id.tv_status).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    })()
                    else -> ({
                        findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_status).text = "关注"
                        findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#FF1BC3BF"))
                        findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_r20_fff)
                        findViewById<TextView>(R.id.tv_status).setCompoundDrawablesWithIntrinsicBounds(R.drawable.attention_add, 0, 0, 0)
                    })()
                }


                // Runs after the styling above. A block in either direction hides the button,
                // whatever the follow state.
                if (item.is_black_other == 1 || item.is_black == 1){
                    findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                }
            }

        }

        // These ids reach the adapter's item-child click listener, where the host tells taps apart
        // by view id. They are registered again on every bind.
        helper?.addOnClickListener(R.id.iv_more)
        helper?.addOnClickListener(R.id.tv_status)
        helper?.addOnClickListener(R.id.ll_like)
        helper?.addOnClickListener(R.id.iv_cover)
        helper?.addOnClickListener(R.id.riv_head_pic)
        helper?.addOnClickListener(R.id.iv_dress)
        helper?.addOnClickListener(R.id.tv_nickname)

        helper?.addOnClickListener(R.id.ll_favoure)
        helper?.addOnClickListener(R.id.iv_bigpic)
        helper?.addOnClickListener(R.id.riv_user_head)
        helper?.addOnClickListener(R.id.me_linearlayout3)
        helper?.addOnClickListener(R.id.ll_comments)
        helper?.addOnClickListener(R.id.ll_share)
        helper?.addOnClickListener(R.id.ll_chat)
        helper?.addOnClickListener(R.id.ll_living)
    }

    /**
     * Runs when a row is recycled. setImageDrawable(null) drops the current image at once, and
     * Glide.clear cancels pending loads so a late result cannot land in the reused view. The safe
     * calls skip any view that getView returns as null.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        Logger.e("onViewRecycled","onViewRecycled")
        val head = holder.getView<ImageView>(R.id.riv_head_pic)
        val dress = holder.getView<ImageView>(R.id.iv_dress)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        head?.run {
            this.setImageDrawable(null)
            Glide.with(context).clear(this)
        }
        dress?.run {
            this.setImageDrawable(null)
            Glide.with(context).clear(this)
        }
        cover?.run {
            this.setImageDrawable(null)
            Glide.with(context).clear(this)
        }
        super.onViewRecycled(holder)
    }
    /**
     * The host implements this. onClick gets the row index, the image index and the item.
     * zankClick comes from the expand link and suoClick from the collapse link, and both receive
     * the full, untruncated message.
     */
    interface OnGridClick{
        fun onClick(adapterPosition: Int,imagePosition: Int,trend: Trend)
        fun zankClick(adapterPosition: Int,content:String)
        fun suoClick(adapterPosition: Int, content: String)
    }

    /**
     * An empty message returns early and leaves the TextView's previous text in place. Label 2
     * needs at least 30 characters, because substring(0, 30) throws on shorter text. A label other
     * than 1, 2 or 3 leaves spannableString null, so the text is set to null.
     */
    fun setMessage(adapterPosition: Int,message: String, text: TextView, label: Int){
        if (message.isNotEmpty()) {
            val msg = message.toString()
            var spannableString: SpannableString? = null
            //1 原文，2 截断并显示“展开”，3 全文并显示“收起”
            when (label) {
                1 ->
                    spannableString = SpannableString(msg)
                2 -> {
                    // For a 60-character message, msg_2 is 30 characters plus "...展开", 35 in all.
                    // The span covers indices 33 to 35, which are just the two link characters.
                    val msg_1 = msg.substring(0, 30)
                    val msg_2 = "$msg_1...展开"

                    spannableString = SpannableString(msg_2)
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onGridClick?.zankClick(adapterPosition,message)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            //设置文字颜色
                            ds.color = Color.parseColor("#00BFFF")
                        }
                    }, msg_2.length - "展开".length, msg_2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                }

                3 -> {
                    // The span starts at length minus 2, so only 收起 is tappable and the space
                    // before it is not.
                    val msg3 = msg + " 收起"
                    spannableString = SpannableString(msg3)
                    spannableString.setSpan(object : ClickableSpan() {

                        override fun onClick(widget: View) {
                            onGridClick?.suoClick(adapterPosition,message)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            //设置文字颜色
                            ds.color = Color.parseColor("#00BFFF")

                        }
                    }, msg3.length - "收起".length, msg3.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                }
            }


            text.text = spannableString
            //--进行事件处理
            val method = text.movementMethod
            // ClickableSpan only receives taps when LinkMovementMethod is installed. Without it,
            // the links are colored but do nothing.
            text.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
