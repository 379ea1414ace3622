/*
 * Routes taps on the child views of a trend row to the matching action, reading the Trend from
 * TrendListAdapter's data at the tapped position. Network actions such as liking or following run
 * in the fragment's lifecycleScope through its view model. Only a true result changes the Trend's
 * fields and the visible row. Navigation goes through ARouter, group joins and chat lookups
 * through SDKManager, and dialogs are built on the fragment's context.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.DialogUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.api.NewApi
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.utils.OnClickUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.extension.getFormatString
import dialog.AddGroupAskDialog
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.dialog.CommonShareDialog
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity

/**
 * @Description 动态item里面子控件的点击事件
 */
class TrendItemChildClickListener(internal val fragment: TrendListFragment) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * position indexes the adapter's data directly, so it must match the list the adapter holds
     * when the click arrives.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The cast throws if the adapter isn't a TrendListAdapter or the item isn't a Trend.
        val trend = (adapter as TrendListAdapter).data[position] as Trend //获取点击的条目信息
        when (view.id) {
            // TrendFavoureTask is handed over as the coroutine block, so it runs only once the
            // fragment's lifecycle has reached CREATED.
            R.id.ll_favoure -> fragment.lifecycleScope.launchWhenCreated(TrendFavoureTask(
               this,
               trend,
               adapter,
               position
            ))
            //直播预备
            R.id.ll_living -> NewApi.getInstance().checkPit(trend.room_info!!.id,checkPitObserver(trend))
            //跳转聊天
            R.id.ll_chat -> {
                // A trend without group_info throws at this line.
                val group_info = trend.group_info!!
                // is_examine is compared by its string form: a value of 1 joins straight away
                // through SDKManager, and any other value opens the request dialog.
                if (TextUtils.equals(group_info.is_examine.toString(), "1")) {
                    //是否需要审核，否，直接添加
                    SDKManager.sharedInstance().joinGroup(group_info.im_group_id,joinGroupCallback(this,group_info))
                } else {
                    //是否需要审核，是，弹出请求入群框，默认展示群主群名头像
                    val addGroupAskDialog = AddGroupAskDialog(fragment.context!!)
                    // The listener gets both the group info and this dialog, and it is attached
                    // before show so the first submit is handled.
                    addGroupAskDialog.setmOnEditNickName(editNickNameListener(this,group_info,addGroupAskDialog))
                    addGroupAskDialog.setName("")
                    addGroupAskDialog.setRiv(group_info.group_header)
                    addGroupAskDialog.setTitle(group_info.group_name)
                    addGroupAskDialog.setHintText("请输入加群的理由，40字以内")
                    addGroupAskDialog.show()
                }

            }
            //动态点赞
            R.id.ll_like -> {
                // 点赞
                fragment.lifecycleScope.launchWhenResumed {
                    // The loading indicator wraps the whole toggle and is hidden after either
                    // branch.
                    fragment.showLoading()
                    // Any is_like other than 1 counts as not liked. Local state changes only after
                    // the view model returns true.
                    if (trend.is_like != 1) {
                        val result = fragment.mViewModel.like(trend.id.toString())
                        if (result == true) {
                            ToastUtils.show("点赞成功")
                            trend.is_like = 1 //1已点赞，0未点赞
                            // For example, like_num 9 becomes 10, and the count text is rebuilt
                            // from 10 with getFormatString.
                            trend.like_num++
                            val img_like =  adapter.getViewByPosition(fragment.view!!.findViewById<RecyclerView>(R.id.rv), position, R.id.iv_like) as? ImageView
                            // Views are looked up in the RecyclerView with id rv; when the as?
                            // casts give null, only the Trend's fields are updated.
                            val tv_like: TextView? =
                                adapter.getViewByPosition(fragment.view!!.findViewById<RecyclerView>(R.id.rv), position, R.id.tv_like_count) as? TextView
                            img_like?.setImageResource(R.drawable.dainz_select)
                            tv_like?.text = getFormatString(trend.like_num)
                        }
                    } else { // 已点赞
                        val result = fragment.mViewModel.unlike(trend.id.toString())
                        if (result == true) {
                            ToastUtils.show("取消点赞成功")
                            trend.is_like = 0 //1已点赞，0未点赞
                            // This mirrors the like branch: like_num 10 drops to 9 and the icon
                            // switches back to the unselected drawable.
                            trend.like_num--
                            val img_like: ImageView? = adapter.getViewByPosition(fragment.view!!.findViewById<RecyclerView>(R.id.rv), position, R.id.iv_like) as? ImageView
                            val tv_like: TextView? =
                                adapter.getViewByPosition(fragment.view!!.findViewById<RecyclerView>(R.id.rv), position, R.id.tv_like_count) as? TextView
                            img_like?.setImageResource(R.drawable.dainz_normal)
                            tv_like?.text = getFormatString(trend.like_num)
                        }
                    }
                    fragment.disLoading()
                }

            }
            //跳转评论框
            R.id.ll_comments -> {
                // The Trend travels as a parcelable extra, and the navigation result is handed to
                // DialogUtils to be shown as a dialog fragment.
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/PingLunDialogActivity").withParcelable("trend", trend).navigation())
            }
            //动态更多
            R.id.iv_more -> fragment.showBottomBar(trend,position)
            // 分享
            R.id.ll_share -> {
                // Repeated taps within isFastDoubleClick's window for this view id are ignored, so
                // only one share dialog opens.
                if (!OnClickUtils.isFastDoubleClick(R.id.ll_share)) {
                    val dialog = CommonShareDialog(fragment.context!!)
                    dialog.setContent(trend)
                    dialog.show()
                }
            }
            //关注
            R.id.tv_status -> {
                // When the author is already followed, the button opens a one-to-one chat instead
                // of following again.
                if (trend.is_concern == 1) {
                    val imUserId = trend.im_user_id.toString()
                    // The chat starts only for the returned user whose userID equals the trend's
                    // im_user_id; a failed query shows its error code in a toast.
                    SDKManager.sharedInstance().queryUsersInfo(listOf(imUserId), true) { users, errorInfoList, error ->
                        if (error.code != ZIMErrorCode.SUCCESS) {
                            ToastUtils.show("Failed to query user info, error:" + error.code)
                        } else {
                            for (user in users) {
                                if (user.baseInfo.userID == imUserId) {
                                    ZIMPeerChatActivity.actionStart(fragment.activity, user.baseInfo.userID, user.baseInfo.userName, "")
                                    break
                                }
                            }
                        }
                    }
                } else {//去关注
                    // On a true result the flag is set locally and the whole list is rebound, so
                    // the button reflects is_concern.
                    fragment.lifecycleScope.launchWhenResumed {
                        val bean = fragment.mViewModel.follow(trend.user_id, 1)
                        if (bean == true) {
                            trend.is_concern = 1
                            ToastUtils.show("关注成功")
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            //预览大照片，结果回到fragment的onActivityResult
            R.id.iv_cover -> {
                // Type 1 opens the image viewer starting at picture 0; any other type opens the
                // video player.
                if (trend.type == 1) {
                    val postcard: Postcard = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .withInt("position", 0)
                    // completion resolves the route to its destination class, so a plain Intent
                    // can be started from the fragment for a result with request code 100.
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(fragment.activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    fragment.startActivityForResult(intent, 100)
                } else {
                    val postcard: Postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(fragment.activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    fragment.startActivityForResult(intent, 100)
                }

            }
            //跳转个人主页
            R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname, R.id.iv_bigpic, R.id.riv_user_head ->
                //判断个人是否为自己
                if (trend.user_id == SpUtils.getUserId()) {
                    // If the author is the logged-in user, the home screen opens on tab 4. Anyone
                    // else gets their profile page with user id, source label and emchat username.
                    ARouter.getInstance().build("/home/HomeActivity").withInt("tab", 4).navigation()
                } else {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", trend.user_id)
                            .withString("from", "发现")
                            .withString("emchatUsername", trend.emchat_username)
                            .navigation()
                }
            R.id.me_linearlayout3 -> {

            }

            else -> {
            }
        }
    }
}
