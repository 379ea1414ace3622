/*
 * Binds each top-level Comment into a list row that shows the author, time, like state and text,
 * and nests a TrendCommentRvMoreAdapter list for its son replies. Taps on the row's comment, like,
 * head and nickname views reach the host through BaseQuickAdapter's child-click mechanism. Taps
 * inside the nested list are forwarded through onGridClick, and long presses there open a copy or
 * delete dialog. currentUserId is read while binding, so set it before filling the list;
 * onGridClick is read only when a nested tap happens.
 */
package com.nortarex.module_trend.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Son
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.widget.TrendDeleteOrCopyBottomDialog

class TrendCommentRvAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.trend_item_rv_comment) {
    val dp46 = SizeUtils.dp2px(46f)
    /**
     * Author id for which the tag view is shown; it is read in convert, so changing it takes
     * effect only after a rebind.
     */
    public  var currentUserId : String = ""
    override fun convert(helper: BaseViewHolder, item: Comment) {
        helper.itemView.apply {
            ImageLoader.loadHead(mContext,findViewById<GifAvatarOvalView>(R.id.civ_head),item.user_info.head_picture)
            findViewById<TextView>(R.id.tv_nickname).text = item.user_info.nickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            // The like count shows only when it is positive. Both branches set visibility because
            // rows are recycled and would otherwise keep an earlier item's state.
            if(item.like_num > 0){
                findViewById<TextView>(R.id.tv_like_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_like_count).text = item.like_num.toString()
            }else{
                findViewById<TextView>(R.id.tv_like_count).visibility = View.GONE
            }

            if (item.user_info.user_id ==currentUserId){
                findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
            }

            // Hides the comment button on the signed-in user's own comments, using the id stored
            // in SpUtils rather than currentUserId.
            if (item.user_info.user_id == SpUtils.getUserId()){
                findViewById<TextView>(R.id.iv_comment).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.iv_comment).visibility = View.VISIBLE
            }
            // Text is shown as is when reply_info.user_id is "0" or the content already contains
            // "@". Otherwise it gets a reply prefix, then "@" plus the replied-to nickname in a
            // set font color. For example, reply user_id "7", nickname "A" and content "ok" give
            // the prefix, "@A", a space, then "ok".
            val content: String = if (item.reply_info.user_id == "0") {
                "<font>" + item.content + "</font>"
            } else if (item.content.contains("@")) {
                "<font>" + item.content + "</font>"
            } else {
                "<font>回复 </font><font color=\"#B9B9B9\">@" + item.reply_info.nickname + "</font> <font>" + item.content + "</font>"
            }
            // A value of 1 selects the liked icon; any other value shows the unliked one.
            if (item.is_like == 1) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.xin_select)
            } else {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_unlike)
            }


            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)
            // A new nested adapter and layout manager are made on every bind and replace whatever
            // the recycled row held, so the listeners below always refer to this comment's
            // replies.
            if (item.son.isNotEmpty() && item.son!!.size > 0) {
                val moreAdapter = TrendCommentRvMoreAdapter()
                findViewById<RecyclerView>(R.id.rv_comment).apply {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(context)
                    adapter = moreAdapter
                }

                moreAdapter.addData(item.son)


                // Forwards nested comment and like taps to this adapter's onGridClick, which is
                // looked up at tap time. A listener assigned after binding still receives them,
                // and a null listener drops the tap.
                moreAdapter.onGridClick = object : TrendCommentRvMoreAdapter.OnGridClick {
                    override fun onClick(item: Son) {
                        onGridClick?.onClick(item)
                    }

                    override fun onLikeClick(item: Son) {
                      onGridClick?.onLikeClick(item)
                    }
                }
                // Head or nickname taps on a nested reply open the profile route with that reply's
                // user_id; other view ids are ignored.
                moreAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val item =
                        (adapter as TrendCommentRvMoreAdapter).data[position]
                    when(view.id){
                        R.id.tv_nickname, R.id.civ_head -> {
                            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                                .withString("userId", item.user_id)
                                .withString("from","动态详情")
                                .navigation()
                        }
                    }
                }
                // The long press uses the row view's context for the dialog. The delete button is
                // added only on the signed-in user's own replies.
                moreAdapter.setOnItemLongClickListener { adapter, view, position ->
                    context?.let {
                        val itemSon =
                            (adapter as TrendCommentRvMoreAdapter).data[position]
                        val deleteOrCopyBottomDialog = TrendDeleteOrCopyBottomDialog(it)
                        if (SpUtils.getUserId() == itemSon.user_id) {
                            deleteOrCopyBottomDialog.showDeleteButton()
                        }
                        deleteOrCopyBottomDialog.setOnClickListener(object :
                            TrendDeleteOrCopyBottomDialog.OnClickListener {
                            override fun onCopyClick() {

                                // Copies the reply's content to the clipboard as plain text, then
                                // closes the dialog and shows a toast.
                                val cmb: ClipboardManager =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                                cmb.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "text",
                                        itemSon.content
                                    )
                                )
                                deleteOrCopyBottomDialog.dismiss()
                                ToastUtils.show("已复制到粘贴板")
                            }

                            // Delete only closes the dialog and passes the reply to onDeleteEr;
                            // this adapter does not remove it from the list itself.
                            override fun onDeleteClick() {
                                deleteOrCopyBottomDialog.dismiss()
                                onGridClick?.onDeleteEr(itemSon)
                            }
                        })
                        deleteOrCopyBottomDialog.show()
                    }
                    // Returning true consumes the long press so it is not treated as handled
                    // elsewhere.
                    true
                }
            } else{
                // Rows without replies hide the nested list, so a recycled row does not show
                // another comment's replies.
                findViewById<RecyclerView>(R.id.rv_comment).visibility = View.GONE
            }



        }
        // Registers these views so their taps reach the host's item child click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.iv_comment)
        helper.addOnClickListener(R.id.iv_like)
        helper.addOnClickListener(R.id.civ_head)
        helper.addOnClickListener(R.id.tv_nickname)

    }

    /**
     * Receives nested-reply events from every row. onDeleteEr comes only from the long-press
     * dialog, and the other two come from the nested adapter.
     */
    var onGridClick: OnGridClick? = null
    interface OnGridClick {
        fun onClick(item: Son)
        fun onLikeClick(item : Son)

        fun onDeleteEr(item: Son)
    }

}
