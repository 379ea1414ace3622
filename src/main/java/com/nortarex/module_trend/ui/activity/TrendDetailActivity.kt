/*
 * Shows the detail screen of one trend that arrives through ARouter's Autowired extras, and sends
 * the edited trend back to the list that opened it. initView fills every section from that trend
 * and builds the emoji menu, initListener wires the input and the tap targets, and initData keeps
 * likeNum, trend.like_num and the activity result in step. The comment fragment is created in
 * initView and is used later by listeners and by comment, so initView has to run before those are
 * used. Each result carries the trend and adapterPosition, and a delete also adds a flag.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.BarUtils
import com.lnkj.lib_utils.SpUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.constant.ARouterPath
import com.torbeno.libcommon.event.MiYouCommitEvent
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ImageUtils
import com.torbeno.libcommon.widget.DecorationHeadView
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.ImageBannerData
import com.nortarex.module_trend.databinding.TrendActivityDetailBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.nortarex.module_trend.ui.widget.MyGridView
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import com.stx.xhb.xbanner.XBanner
import im.zego.zimexample1.entity.EaseDefaultEmojiconDatas
import im.zego.zimexample1.entity.EaseEmojicon
import im.zego.zimexample1.entity.EaseEmojiconGroupEntity
import im.zego.zimexample1.util.EaseSmileUtils
import im.zego.zimexample1.widget.emojicon.ZegoEmojiconMenu
import im.zego.zimexample1.widget.emojicon.ZegoEmojiconMenuBase
import java.util.Arrays
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for one trend, with a comment list in fl_pinglun and an input bar. It also has a small
 * pager adapter.
 */
class TrendDetailActivity : BaseMVVMActivity<TrendDetailViewModel, TrendActivityDetailBinding>() {

    /**
     * Filled from the "trend" extra by Autowired injection. It is lateinit, so any read before
     * injection throws. onActivityResult may replace it.
     */
    @Autowired(name = "trend")
    lateinit var trend: Trend
    lateinit var fragments: Array<Fragment?>
    @JvmField
    @Autowired(name = "from")
    var fromPage = ""
    /**
     * Row index of this trend in the caller's list. It keeps -1 when the extra is absent, and
     * every result sends it back unchanged.
     */
    @JvmField
    @Autowired(name = "adapterPosition")
    var adapterPosition = -1
    /**
     * Either the fragment restored in fl_pinglun or a new one, set in initView.
     */
    lateinit var commentFragment: TrendDetailCommentFragment
    /**
     * Built at most once, even if initView runs again.
     */
    protected var emojiconMenu: ZegoEmojiconMenuBase? = null
    /**
     * User picked through a MiYouCommitEvent, sent as the second argument of comment from the
     * keyboard action.
     */
    var miyou: MiYouCommitEvent? = null

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_detail
    }

     override fun initView() {
         // Top padding of one status bar height keeps llTop from being drawn under the status bar.
         mBinding.llTop.setPadding(0, BarUtils.getStatusBarHeight(),0,0)
         // After recreation the FragmentManager has already put the fragment back in fl_pinglun,
         // so it is reused. Adding a new one would stack two comment lists.
         commentFragment = supportFragmentManager.findFragmentById(R.id.fl_pinglun) as? TrendDetailCommentFragment
             ?: TrendDetailCommentFragment.newInstance(trend).also {
                 supportFragmentManager.beginTransaction()
                     .add(R.id.fl_pinglun, it)
                     .commit()
             }
         // share_type 100 为群分享，101 为房间分享
         if (trend.share_type != 100) {
            (findViewById<View>(R.id.ll_chats) as LinearLayout).visibility = GONE
         } else {
             // The group card is made visible even when group_info is null; only its text and head
             // are skipped.
             if (trend.group_info != null) {
                 (findViewById<View>(R.id.tv_groupname) as TextView).text = trend.group_info!!.group_name
                 (findViewById<View>(R.id.tv_pnumber) as TextView).text = "大于" + trend.group_info!!.group_total + "人"
                 (findViewById<View>(R.id.dh_group) as DecorationHeadView).setData(trend.group_info!!.group_header, "", "")
             }
             (findViewById<View>(R.id.ll_chats) as LinearLayout).visibility = VISIBLE
         }
         if (trend.share_type !=  101) {
            (findViewById<View>(R.id.ll_living) as LinearLayout).visibility = GONE
         } else {
             if (trend.room_info != null) {
                 // Loads the sound animation into gf_sound only when room_info is present.
                 ImageUtils.loadGift(findViewById<View>(R.id.gf_sound) as GifAvatarOvalView, R.drawable.sound)
                 (findViewById<View>(R.id.tv_names) as TextView).text = trend.room_info!!.type_name
                 (findViewById<View>(R.id.tv_label) as TextView).text = trend.room_info!!.room_name
                 (findViewById<View>(R.id.tv_pernum) as TextView).text = trend.room_info!!.room_all_total.toString() + "人在线"
                 val userInfos = trend.room_info!!.user_info!!
                 // Shows up to four member avatars in order. With 2 members riv and riv1 are
                 // loaded, and riv2 and riv3 keep the visibility set in the layout.
                 if (!userInfos.isEmpty()) {
                     val size = userInfos.size
                     if (size > 0) {
                         (findViewById<View>(R.id.riv) as GifAvatarOvalView).visibility = VISIBLE
                         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv) as GifAvatarOvalView), userInfos[0].head_picture)
                     }
                     if (size > 1) {
                         (findViewById<View>(R.id.riv1) as GifAvatarOvalView).visibility = VISIBLE
                         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv1) as GifAvatarOvalView), userInfos[1].head_picture)
                     }
                     if (size > 2) {
                         (findViewById<View>(R.id.riv2) as GifAvatarOvalView).visibility = VISIBLE
                         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv2) as GifAvatarOvalView), userInfos[2].head_picture)
                     }
                     if (size > 3) {
                         (findViewById<View>(R.id.riv3) as GifAvatarOvalView).visibility = VISIBLE
                         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv3) as GifAvatarOvalView), userInfos[3].head_picture)
                     }
                 }
             }
             (findViewById<View>(R.id.ll_living) as LinearLayout).visibility = VISIBLE
         }
         // Only privacy values 2 and 3 show a label. Any other value leaves ll_status as the
         // layout had it.
         if (trend.privacy == 2) {
             (findViewById<View>(R.id.ll_status) as LinearLayout).visibility = VISIBLE
             (findViewById<View>(R.id.tv_status) as TextView).text = "仅好友可见"
         } else if (trend.privacy == 3) {
             (findViewById<View>(R.id.ll_status) as LinearLayout).visibility = VISIBLE
             (findViewById<View>(R.id.tv_status) as TextView).text = "仅自己可见"
         }
         val userId = SpUtils.getUserId()
         // The author never sees the follow or chat button on their own trend.
         if (userId == trend.user_id) {
             (findViewById<View>(R.id.tv_statuses) as TextView).visibility = GONE
         } else {
             (findViewById<View>(R.id.tv_statuses) as TextView).visibility = VISIBLE
             // is_concern 1 styles the button with the white-on-black chat look; any other value
             // gets the grey follow look.
             if (trend.is_concern == 1) {
                 (findViewById<View>(R.id.tv_statuses) as TextView).text = "私聊"
                 (findViewById<View>(R.id.tv_statuses) as TextView).setTextColor(Color.parseColor("#ffffff"))
                 (findViewById<View>(R.id.tv_statuses) as TextView).setBackgroundResource(R.drawable.bg_r10_black)
             } else {
                 (findViewById<View>(R.id.tv_statuses) as TextView).text = "关注"
                 (findViewById<View>(R.id.tv_statuses) as TextView).setTextColor(Color.parseColor("#FF333333"))
                 (findViewById<View>(R.id.tv_statuses) as TextView).setBackgroundResource(R.drawable.bg_r10_e6e6e6)
             }
         }
         // Runs after the block above, so is_black_other 1 hides the button even for a trend that
         // is not the viewer's own.
         if (trend.is_black_other == 1) {
             (findViewById<View>(R.id.tv_statuses) as TextView).visibility = GONE
         }
         // Tapping on the viewer's own trend does nothing. The blocked-by-other check comes first:
         // with is_black_other 1 and is_black 1 the first toast shows.
         findViewById<LinearLayout>(R.id.ll_chat)
             .setOnClickListener {
                 if (trend.user_id != SpUtils.getUserId()) {
                     val isBlackOther = trend.is_black_other
                     val isBlack = isBlackOther == 1 || trend.is_black == 1
                     if (isBlackOther == 1) {
                         ToastUtils.show("无法对对方进行操作")
                     } else if (isBlack) {
                         ToastUtils.show("请先解除黑名单")
                     } else {
                         ARouter.getInstance().build(ARouterPath.RoomChatActivity)
                             .withString("from", "动态详情")
                             .withString("emchatUsername", trend.emchat_username)
                             .withString("userId", trend.user_id).navigation()
                     }
                 }
             }
         // Whatever label is shown, a tap runs the same block checks and opens RoomChatActivity.
         // There is no author check here because the button is hidden on the author's own trend.
         findViewById<TextView>(R.id.tv_statuses)
             .setOnClickListener {
                 val isBlackOther = trend.is_black_other
                 val isBlack = isBlackOther == 1 || trend.is_black == 1
                 if (isBlackOther == 1) {
                     ToastUtils.show("无法对对方进行操作")
                 } else if (isBlack) {
                     ToastUtils.show("请先解除黑名单")
                 } else {
                     ARouter.getInstance().build(ARouterPath.RoomChatActivity)
                         .withString("from", "动态详情")
                         .withString("emchatUsername", trend.emchat_username)
                         .withString("userId", trend.user_id).navigation()
                 }
             }
         (findViewById<View>(R.id.tv_nickname) as TextView).text = trend.nickname
         // Both avatars show the same head_picture.
         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv_head_pic) as GifAvatarOvalView), trend.head_picture)
         ImageLoader.loadHead(mContext, (findViewById<View>(R.id.riv_head_pices) as GifAvatarOvalView), trend.head_picture)
         (findViewById<View>(R.id.tv_time) as TextView).text = trend.like_num.toString() + "人点赞." + trend.comment_num.toString() + "条评论"
         (findViewById<View>(R.id.tv_like_count) as TextView).text = trend.like_num.toString()
         (findViewById<View>(R.id.tv_days) as TextView).text = trend.add_time
         (findViewById<View>(R.id.tv_content) as TextView).text = trend.content

         if (trend.is_like == 1) {
            (findViewById<View>(R.id.iv_likes) as ImageView).setImageResource(R.drawable.xin_select)
         } else {
            (findViewById<View>(R.id.iv_likes) as ImageView).setImageResource(R.drawable.trend_icon_unlike2)
         }
         // Replaces the whole input with "@" rather than appending it.
         findViewById<ImageView>(R.id.iv_at).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                 findViewById<EditText>(R.id.et_input).setText("@")
             }
         })
         findViewById<ImageView>(R.id.iv_backess).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                 finish()
             }
         })
         // This icon likes or takes the like back on every tap, while llLikes only likes when is_like is 0.
         findViewById<ImageView>(R.id.iv_likes).setOnClickListener(LikeClickListener(this))
         // When position is empty, the location and distance rows are all hidden. Distance is
         // shown only when both position and distance are non-empty.
         if (TextUtils.isEmpty(trend.position)) {
            (findViewById<View>(R.id.ll_ll_location_distance) as LinearLayout).visibility = GONE
            (findViewById<View>(R.id.ll_location) as LinearLayout).visibility = GONE
            (findViewById<View>(R.id.tv_distance) as TextView).visibility = GONE
         } else {
            (findViewById<View>(R.id.ll_ll_location_distance) as LinearLayout).visibility = VISIBLE
            (findViewById<View>(R.id.ll_location) as LinearLayout).visibility = VISIBLE
            (findViewById<View>(R.id.tv_location) as TextView).text = trend.position
            if (!TextUtils.isEmpty(trend.distance)) {
                (findViewById<View>(R.id.tv_distance) as TextView).visibility = VISIBLE
                (findViewById<View>(R.id.tv_distance) as TextView).text = trend.distance
            } else {
                (findViewById<View>(R.id.tv_distance) as TextView).visibility = GONE
            }
         }
         // Seeds the LiveData with the trend's counts. The likeNum observer added in initData then
         // shows the count and sets the result.
         mViewModel.likeNum.setValue(trend.like_num)
         mViewModel.commentNum.setValue(trend.comment_num)
         ImageLoader.loadIcon(this, (findViewById<View>(R.id.iv_nobility) as ImageView), trend.nobility_pic)
         ImageLoader.loadIcon(this, (findViewById<View>(R.id.iv_dress) as ImageView), trend.head_photo)
         // img_arr is a JSON array string. When it is empty the whole media block is hidden and it
         // is never parsed.
         if (trend.img_arr.length == 0) {
            (findViewById<View>(R.id.fl_images) as ConstraintLayout).visibility = GONE
         } else {
            (findViewById<View>(R.id.fl_images) as ConstraintLayout).visibility = VISIBLE
             val imgs = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
             (findViewById<View>(R.id.iv_play) as ImageView).visibility = GONE
             // Exactly one item uses the single cover view. Two or more go to the banner.
             if (imgs.size == 1) {
                 (findViewById<View>(R.id.iv_cover) as RoundedImageView).visibility = VISIBLE
                 (findViewById<View>(R.id.gv_imgs) as MyGridView).visibility = GONE
                 // Type 1 shows the image itself. Any other type uses the first entry of the
                 // separate cover JSON, and the play icon is shown over it.
                 val bean: TrendImageBean = if (trend.type == 1) {
                     val iamgeUrl = imgs[0]
                     // The GIF badge depends on the ".gif" suffix only, and the check is
                     // case-sensitive.
                     if (iamgeUrl.url.endsWith(".gif")) {
                        (findViewById<View>(R.id.iv_gif) as ImageView).visibility = VISIBLE
                     } else {
                        (findViewById<View>(R.id.iv_gif) as ImageView).visibility = GONE
                     }
                     iamgeUrl

                     // 视频取封面图
                 } else {
                    (findViewById<View>(R.id.iv_play) as ImageView).visibility = VISIBLE
                    (findViewById<View>(R.id.iv_gif) as ImageView).visibility = GONE
                     val imgsDes = GsonUtils.GsonToList(trend.cover, TrendImageBean::class.java)
                     imgsDes[0]
                 }
                ImageLoader.loadImage(this, (findViewById<View>(R.id.iv_cover) as RoundedImageView), bean.url)
             } else {

                 //多张图
                 (findViewById<View>(R.id.banner) as XBanner).visibility = VISIBLE
                 (findViewById<View>(R.id.iv_cover) as RoundedImageView).visibility = GONE
                 // Each parsed bean is wrapped so XBanner can page through them. The load callback
                 // looks up entries by position in this same list.
                 val imageBannerData: MutableList<ImageBannerData> = ArrayList()
                 for (bean in imgs!!) {
                     imageBannerData.add(ImageBannerData(bean))
                 }
                 (findViewById<View>(R.id.banner) as XBanner).setBannerData(R.layout.image_banner, imageBannerData)
                 (findViewById<View>(R.id.banner) as XBanner).loadImage { banner: XBanner?, model: Any, view: View?, position: Int -> ImageLoader.loadRoundImage(imageBannerData[position].skill.url, view as ImageView, 10) }
             }
         }
         if (emojiconMenu == null) {
             // The inflated view is cast to ZegoEmojiconMenu so init can be called. It gets a
             // single group built from the default emoji data.
             emojiconMenu = layoutInflater.inflate(R.layout.zego_layout_emojicon_menu, null) as ZegoEmojiconMenu
             val groups: MutableList<EaseEmojiconGroupEntity> = ArrayList()
             groups.add(EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(*EaseDefaultEmojiconDatas.getData())))
             (emojiconMenu as ZegoEmojiconMenu).init(groups)
         }
         // Adds the menu to its container, whose visibility the emoji icon then toggles.
         findViewById<FrameLayout>(R.id.emojicon_menu_container).addView(emojiconMenu)
         findViewById<ImageView>(R.id.iv_emojis).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                 if (findViewById<FrameLayout>(R.id.emojicon_menu_container).visibility == GONE) {
                     findViewById<FrameLayout>(R.id.emojicon_menu_container).visibility = VISIBLE
                 } else {
                     findViewById<FrameLayout>(R.id.emojicon_menu_container).visibility = GONE
                 }
             }
         })
         emojiconMenu!!.setEmojiconMenuListener(object : ZegoEmojiconMenuBase.EaseEmojiconMenuListener {
            override fun onExpressionClicked(emojicon: EaseEmojicon) {
                 // Big expressions are ignored. Other emojis append their text, converted into
                 // smiley spans, at the end of the input.
                 if (emojicon.type != EaseEmojicon.Type.BIG_EXPRESSION) {
                     if (emojicon.emojiText != null) {
                         findViewById<EditText>(R.id.et_input).append(EaseSmileUtils.getSmiledText(mContext, emojicon.emojiText))
                     }
                 }
             }

            override fun onDeleteImageClicked() {
                 // The delete key clears the whole input instead of removing one emoji.
                 findViewById<EditText>(R.id.et_input).setText(null)
             }

            override fun onAddImageClicked() {}
         })
         findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
         })

     }

     /**
      * Each call replaces the earlier result. It runs from the likeNum observer, so a result is
      * set whenever likeNum holds a value while observed, including the value seeded in initView.
      */
     fun setResult() {
         val intent = Intent()
         intent.putExtra("trend", trend as Parcelable)
         intent.putExtra("adapterPosition", adapterPosition)
         setResult(RESULT_OK, intent)
     }

     override fun initData() {
         // Must pair with the unregister in onDestroy. Registering the same subscriber twice makes
         // EventBus throw.
         EventBus.getDefault().register(this)
         mViewModel.likeNum.observe(this, object : Observer<Int> {
            // Keeps the trend's like_num equal to the LiveData value, so every result sends the
            // current count back.
            override fun onChanged(aLong: Int) {
                 trend.like_num = aLong
                 mBinding.tvLikeCount.text = getFormatString(aLong)
                 setResult()
             }
         })
     }
    /**
     * Delivered on the main thread, so the input view can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiYouCommitEvent(miYou: MiYouCommitEvent) {
        miyou = miYou
        // Appends the nickname to what is already typed; it does not replace it.
        mBinding.etInput.append(miYou.userInfo.nickname)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun showBottomBar() {
        val userId = SpUtils.getUserId()
        // The author gets the self bar (permission, delete), and everyone else gets the other bar.
        if (userId == trend.user_id) {
            val trendBottomBar = TrendSelfBottomBar(this)
            trendBottomBar.onClickListener = object : TrendSelfBottomBar.OnClickListener {
                override fun onUpdatePermissionClick() {
                    showPermissionDialog()
                }

                override fun onDeleteClick() {
                    // Runs only while the activity is at least created. A null or false answer
                    // from deleteBlog leaves the screen open with no result change.
                    lifecycleScope.launchWhenCreated {
                        if (mViewModel.deleteBlog(trend.id.toString()) != true) return@launchWhenCreated
                        // The result adds "delete" = true next to the trend and adapterPosition,
                        // so the caller can drop the row at that position. finish runs only once
                        // the delete has succeeded.
                        setResult(RESULT_OK, Intent().putExtra("trend", trend as Parcelable).putExtra("adapterPosition", adapterPosition).putExtra("delete", true))
                        finish()
                    }
                }
            }
            trendBottomBar.show()
        } else {
            val trendBottomBar = TrendOtherBottomBar(this)
            // The bar's state is taken from the trend when the bar is opened. It is not refreshed
            // afterwards.
            trendBottomBar.setData(trend.is_concern)
            val isBlack = trend.is_black_other == 1 || trend.is_black == 1
            trendBottomBar.setBlack(isBlack)
            trendBottomBar.setBlackOhter(trend.is_black_other)

            trendBottomBar.onClickListener = object : TrendOtherBottomBar.OnClickListener {
                override fun onChatClick() {
                    trendBottomBar.dismiss()
                    // Reuses the chat handler, with tv_statuses passed as the clicked view.
                    ChatClickListener(this@TrendDetailActivity).onClick(findViewById(R.id.tv_statuses))
                }

                override fun onReportClick() {
                    trendBottomBar.dismiss()
                    ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", trend.user_id).navigation()
                }

                override fun onBlackClick() {
                    trendBottomBar.dismiss()
                    // Waits until the screen is resumed. The toast shows only when addBlackList
                    // answers true.
                    lifecycleScope.launchWhenResumed {
                        if (mViewModel.addBlackList(trend.user_id, 1) == true) ToastUtils.show("拉黑成功")
                    }
                }

                override fun onFollowClick() {
                    trendBottomBar.dismiss()
                    // Reuses the follow handler on tv_statuses, the same view the chat path
                    // passes.
                    FollowClickListener(this@TrendDetailActivity).onClick(findViewById(R.id.tv_statuses))
                }
            }
            trendBottomBar.show()
        }
    }

    internal fun showPermissionDialog() {
        val permissionDialog = TrendPermissionDialog(this)
        // The dialog opens with the trend's current privacy selected. Choosing that same value
        // again sends no request.
        permissionDialog.initView(trend.privacy)
        permissionDialog.onConfirmClickListener = object : TrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                permissionDialog.dismiss()
                if (trend.privacy != privacy) {
                    updatePermission(trend.id.toString(), privacy)
                }
            }
        }
        permissionDialog.show()
    }

    fun updatePermission(blogId: String, privacy: Int) {
        // The loading indicator surrounds the request. trend.privacy changes only on success, so
        // the next dialog and the next result reflect it.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val res = mViewModel.updatePermission(blogId, privacy)
            disLoading()
            if (res == true) {
                trend.privacy = privacy
                ToastUtils.show("修改成功")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only editor action id 4 sends. A press with empty content shows a toast and
                // sends nothing.
                if (actionId == 4) {
                    findViewById<FrameLayout>(R.id.emojicon_menu_container).visibility = GONE
                    val content = mBinding.etInput.text.toString()
                    if (content.length == 0) {
                        ToastUtils.show("请输入内容")
                        return false
                    }
                    // miyou is set by onMiYouCommitEvent and cleared once the comment is sent.
                    if (miyou != null) {
                        val userInfo = miyou!!.userInfo
                        // With a picked user, that user's id goes as the second argument and pid
                        // stays null.
                        comment(content, userInfo?.user_id, null)
                    } else {
                        comment(content, null, null)
                    }
                }
                // Returns false on every path, so the editor's default handling of the action
                // still runs.
                return false
            }
        })
        mBinding.tvSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val content = mBinding.etInput.text.toString()
                if (content.length == 0) {
                    ToastUtils.show("请输入内容")
                    return
                }
                // Clears the input before handing the text to the fragment, with pid "0". This
                // path ignores miyou and does not clear it.
                mBinding.etInput.setText(null)
                commentFragment.comment(content, null, "0")
            }
        })

        // is_like is not changed here, so this listener keeps calling LikeClickListener while the
        // trend still reads 0.
        mBinding.llLikes.setOnClickListener(View.OnClickListener {
            if (trend.is_like == 0) LikeClickListener(this).onClick(it)
        })
        mBinding.llFavoure.setOnClickListener(CollectClickListener(this))
        findViewById<TextView>(R.id.tv_nickname).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                jump2UserInfo()
            }
        })
        findViewById<GifAvatarOvalView>(R.id.riv_head_pic).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                jump2UserInfo()
            }
        })
        findViewById<ImageView>(R.id.iv_dress).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                jump2UserInfo()
            }
        })
        // Both viewers start with request code 100, the only code onActivityResult acts on. Images
        // open at index 0.
        findViewById<RoundedImageView>(R.id.iv_cover).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (trend.type == 1) {
                    ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend as Parcelable)
                            .withInt("position", 0)
                            .navigation(this@TrendDetailActivity, 100)
                } else {
                    ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
                            .withParcelable("trend", trend as Parcelable)
                            .navigation(this@TrendDetailActivity, 100)
                }
            }
        })
        findViewById<LinearLayout>(R.id.iv_more).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showBottomBar()
            }
        })
    }

    fun jump2UserInfo() {
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("from", "动态详情")
                .withString("emchatUsername", trend.emchat_username)
                .withString("userId", trend.user_id).navigation()
    }

    private fun showInputDialog(text: String) {
        commentFragment.showInputDialog(null, trend.head_picture, text)
    }

     /**
      * Posts the comment through the repository directly. A null or false result keeps both the
      * text and miyou. On success the input and miyou are cleared and the fragment reloads its
      * list.
      */
     fun comment(content: String, user_id: String?,pid:String?) {
        lifecycleScope.launchWhenCreated {
            mViewModel.repository.comment(trend.id.toString(), content,user_id,pid)?.let {
                if (it) {
                    mBinding.etInput.setText("")
                    miyou = null
                    commentFragment.refresh()
                }
            }
        }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is RESULT_OK. Only request code 100 from the cover click counts here. The returned
        // trend replaces the field; its like state and count are shown and handed on.
        if (resultCode == -1 && requestCode == 100 && data != null) {
            // The returned trend replaces the whole field, so later taps and results use the
            // viewer's copy.
            trend = data.getParcelableExtra<Parcelable>("trend")!! as Trend
            findViewById<ImageView>(R.id.iv_likes).setImageResource(if (trend.is_like == 1) R.drawable.xin_select else R.drawable.trend_icon_unlike2)
            // Setting likeNum fires the observer. With a returned like_num of 5, trend.like_num
            // and tvLikeCount become 5 and the result is set again.
            mViewModel.likeNum.value = trend.like_num
        }
    }

    companion object {
        /**
         * Opens the detail screen of the trend with this id, once the trend has been fetched; a
         * trend that no longer exists opens nothing.
         */
        @JvmStatic
        fun launch(id: Int) {
            // MainScope runs on the main thread and is not bound to any lifecycle, so the fetch
            // goes on even if the caller's screen closes.
            MainScope().launch {
                TrendRepository().trendDetail(id.toString(), null, null, 1)?.let {
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity").withParcelable("trend", it).navigation()
                }
            }
        }
    }

    /**
     * Pages are taken by position from fragments, and the count is fixed at two. fragments must
     * therefore hold non-null entries at indices 0 and 1 before the adapter is used.
     */
    inner class MyPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]!!
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
