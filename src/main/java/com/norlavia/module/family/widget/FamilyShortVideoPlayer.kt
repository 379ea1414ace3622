/*
 * A full-screen short-video player built on StandardGSYVideoPlayer, with an overlay of author
 * details, like and comment counts, a skill banner and a follow button. startPlay and stopPlay
 * read mCurrentState and drive the shared GSYVideoManager media player directly;
 * setupFullscreenPlayAction makes a tap on the surface mask switch between them. setData binds one
 * Trend into the overlay and stores it as the tag of the comment and like views, so listeners
 * attached through the setOn methods can read it back. On mobile data, showWifiDialog stores the
 * time the user confirmed, and startPlay uses it to skip the prompt for a week.
 */
package com.norlavia.module.family.widget

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.SkillBannerData
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ImageUtils
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.scliang.slog.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.stx.xhb.xbanner.XBanner
import com.norlavia.module.family.R
import com.norlavia.module.family.extension.getFormatString
import moe.codeest.enviews.ENPlayView
import kotlin.math.abs

class FamilyShortVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The layout must contain every id looked up with findViewById in this class, such as
     * tv_follow, iv_like, xb_skills, epv_start_icon and rl_surface_mask, because each lookup here
     * is used without a null check.
     */
    override fun getLayoutId(): Int {
        return R.layout.family_shorts_layout_video_player
    }

    /**
     * The base call updates the bar and time labels first, then the bar is set again only for
     * small changes: with the bar at 40, progress 42 moves it to 42, while progress 10 leaves it
     * at 40. Every tick is also logged.
     */
    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime)
        Logger.d("progress: $progress, currentTime: $currentTime")
        mProgressBar?.run {
            // only follow small steps so the bar doesn't jump back while it is being dragged
            if (abs(this.progress - progress) < 3) this.progress = progress
        }
    }

    /**
     * Stores the delay that the base player waits before hiding its controls.
     */
    fun setDismissTime(time: Int) {
        mDismissControlTime = time
    }

    fun showFollowAction() {
        // post runs the change on the UI thread after pending work in the view's queue, so callers
        // do not need to be on the main thread.
        findViewById<TextView>(R.id.tv_follow).post {
            findViewById<TextView>(R.id.tv_follow).visibility = View.VISIBLE
        }
    }

    fun hideFollowAction() {
        findViewById<TextView>(R.id.tv_follow).post {
            findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
        }
    }

    fun hideTouchChangeVolume() {
        this.mChangeVolume = false
    }

    /**
     * With no network, a toast is shown and no dialog opens. Confirming starts playback and
     * records the time, while cancelling leaves the stored time unchanged, so the next startPlay
     * asks again.
     */
    override fun showWifiDialog() {
        if (!NetworkUtils.isAvailable(mContext)) {
            Toast.makeText(mContext, resources.getString(R.string.no_net), Toast.LENGTH_LONG).show()
            return
        }
        // An AlertDialog needs an activity context, so activityContext is used here rather than
        // mContext.
        val builder = AlertDialog.Builder(activityContext)
        builder.setMessage(resources.getString(R.string.tips_not_wifi))
        builder.setPositiveButton(
                resources.getString(R.string.tips_not_wifi_confirm)
        ) { dialog, _ ->
            dialog.dismiss()
            startPlayLogic()
            // startPlay reads this timestamp to decide whether the prompt is due again.
            SPUtils.getInstance().put("WifiDialogTime", System.currentTimeMillis())
        }
        builder.setNegativeButton(
                resources.getString(R.string.tips_not_wifi_cancel)
        ) { dialog, _ -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun startPlay() {
        // With no URL, the method returns before the progress timer starts and the start icon is
        // hidden.
        if (TextUtils.isEmpty(this.mUrl)) {
            Debuger.printfError("********" + resources.getString(R.string.no_url))
            return
        }
        // ask again about mobile data at most once a week
        mNeedShowWifiTip = System.currentTimeMillis() - SPUtils.getInstance().getLong("WifiDialogTime", 0) > 604800000
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            // Local file URLs and Wi-Fi connections never prompt. When the dialog is shown, the
            // method returns early, and playback starts only from the dialog's confirm button.
            if (!this.mUrl.startsWith("file") && !CommonUtil.isWifiConnected(context) && mNeedShowWifiTip) {
                showWifiDialog()
                return
            }
            startButtonLogic()
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen")
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickResume")
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this)
                }
            }
            // The exception is only printed, so the UI still switches to the playing state even if
            // start fails.
            try {
                GSYVideoManager.instance().mediaPlayer.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setStateAndUi(CURRENT_STATE_PLAYING)
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic()
        }
        startProgressTimer()
        findViewById<ENPlayView>(R.id.epv_start_icon).visibility = View.GONE
    }

    /**
     * Pauses only when playing; in every other state it just cancels the progress timer and hides
     * the icon.
     */
    fun stopPlay() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                GSYVideoManager.instance().mediaPlayer.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setStateAndUi(CURRENT_STATE_PAUSE)
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen")
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickStop")
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this)
                }
            }
        }
        cancelProgressTimer()
        findViewById<ENPlayView>(R.id.epv_start_icon).visibility = View.GONE
    }

    /**
     * The base handling leaves the state at auto-complete, so startPlay runs startButtonLogic
     * again and the video replays.
     */
    override fun onAutoCompletion() {
        super.onAutoCompletion()
        startPlay()
    }

    /**
     * Each setOn method replaces the listener on its views. The comment and like listeners can
     * read the Trend from the clicked view's tag, which setData sets.
     */
    fun setOnFollowClickedListener(lis: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_follow).setOnClickListener(lis)
    }

    fun setOnCommendClickedListener(lis: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_comment).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_comment_count).setOnClickListener(lis)
    }

    fun setOnLikeClickedListener(lis: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_like).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_like_count).setOnClickListener(lis)
    }

    fun setOnAvatarClickedListener(lis: View.OnClickListener) {
        findViewById<GifAvatarOvalView>(R.id.riv_head_pic).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_nickname).setOnClickListener(lis)
    }

    fun setOnGiftClickedListener(lis: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_gift).setOnClickListener(lis)
    }

    fun setOnShareClickedListener(lis: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(lis)
    }

    /**
     * The icon visibility is set after each call, which overrides the GONE set inside stopPlay, so
     * the play icon stays visible only while paused.
     */
    fun setupFullscreenPlayAction() {
        findViewById<RelativeLayout>(R.id.rl_surface_mask).setOnClickListener {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                stopPlay()
                findViewById<ENPlayView>(R.id.epv_start_icon).visibility = View.VISIBLE
            } else {
                startPlay()
                findViewById<ENPlayView>(R.id.epv_start_icon).visibility = View.GONE
            }
        }
    }

    /**
     * Call this once per item before the user can click. It rebinds every overlay view, so values
     * from an earlier Trend do not carry over.
     */
    fun setData(trend: Trend) {
        findViewById<ImageView>(R.id.iv_comment).tag = trend
        findViewById<TextView>(R.id.tv_comment_count).tag = trend
        findViewById<ImageView>(R.id.iv_like).tag = trend
        findViewById<TextView>(R.id.tv_like_count).tag = trend
        ImageLoader.loadHead(findViewById<GifAvatarOvalView>(R.id.riv_head_pic), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        // A trend counts as live only when room_id is non-empty and not "0"; an empty or "0"
        // room_id hides the live badge.
        val isLive = !TextUtils.isEmpty(trend.room_id) && "0" != trend.room_id
        findViewById<LinearLayout>(R.id.tv_live_state).visibility = if (isLive) View.VISIBLE else View.GONE
        if (isLive) {
            ImageUtils.loadRes(com.torbeno.libcommon.R.drawable.voice_play, findViewById<ImageView>(R.id.iv_play))
        }
        if (TextUtils.isEmpty(trend.content)) findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        else {
            findViewById<TextView>(R.id.tv_content).text = trend.content
            findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.praise.getFormatString()
        // An is_like of 1 shows the filled icon; any other value shows the white one.
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_b)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_white_b)
        }
        // With no skills, the banner still shows one placeholder item that holds a null skill and
        // uses the empty layout, and its buy button also opens chat.
        if (trend.user_skill.isNullOrEmpty()) {
            val lst = mutableListOf(SkillBannerData(null))
            findViewById<XBanner>(R.id.xb_skills).setBannerData(R.layout.family_item_user_skill_empty, lst)
            findViewById<XBanner>(R.id.xb_skills).visibility = View.VISIBLE
            findViewById<XBanner>(R.id.xb_skills).loadImage { _, _, view, _ ->
                (view.findViewById<View>(R.id.tv_buy) as View).setOnClickListener {
                    // Chat opens only when the author has an emchat_username; otherwise the tap
                    // does nothing.
                    if (!TextUtils.isEmpty(trend.emchat_username)) {
                        ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username)
                            .withString("nickname", trend.nickname)
                            .withString("avatar", trend.head_picture)
                            .navigation()
                    }
                }
            }
        } else {
            val lst = mutableListOf<SkillBannerData>()
            // user_skill is non-null in this branch because isNullOrEmpty returned false above.
            for (skill in trend.user_skill!!) {
                lst.add(SkillBannerData(skill))
            }
            findViewById<XBanner>(R.id.xb_skills).setBannerData(R.layout.family_item_user_skills, lst)
            findViewById<XBanner>(R.id.xb_skills).visibility = View.VISIBLE
            findViewById<XBanner>(R.id.xb_skills).loadImage { _, model, view, _ ->
                val coverImage = view.findViewById<ImageView>(R.id.riv_user_head)
                // In this layout data.skill is read without a null check, because only the
                // empty-skill placeholder carries a null skill.
                val data = model as SkillBannerData
                ImageLoader.loadImage(coverImage, data.skill.icon)
                (view.findViewById<View>(R.id.tv_skill_name) as TextView).text = data.skill.name
                (view.findViewById<View>(R.id.tv_buy) as View).setOnClickListener {
                    if (!TextUtils.isEmpty(trend.emchat_username)) {
                        ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username)
                            .withString("nickname", trend.nickname)
                            .withString("avatar", trend.head_picture)
                            .navigation()
                    }
                }
            }
        }
        // The follow button shows only for an unfollowed trend whose user_id differs from the
        // logged-in user's. showFollowAction and hideFollowAction can change this afterwards.
        if (trend.is_concern == 1) {
            // 已关注
            findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
        } else {
            // 未关注
            if (BaseApplication.getInstance().user_2.user_id == trend.user_id) {
                // 自己不能关注自己
                findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
            } else {
                // 不是自己可以关注
                findViewById<TextView>(R.id.tv_follow).visibility = View.VISIBLE
            }
        }
    }
}
