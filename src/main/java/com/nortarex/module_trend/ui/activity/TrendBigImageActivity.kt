/*
 * Shows a trend's images in a full-screen pager and lets the user like the trend, save the current
 * image to the album, comment, and open the trend's detail page. The fields marked @Autowired are
 * filled from the launching route. initView reads trend, so trend must be set before it runs.
 * initView fills the header from trend, parses trend.img_arr into the adapter and jumps the pager
 * to position. Liking changes the shared trend object in place, and setResult hands that object
 * back to the caller together with adapterPosition. Saving needs storage permissions through
 * EasyPermissions, and posting a comment goes through the view model's repository.
 */
package com.nortarex.module_trend.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.PermissionUtils
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendBigImageAdapter
import com.nortarex.module_trend.databinding.TrendActivityBigImageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendBottomInputDialog
import com.nortarex.module_trend.viewmodel.TrendBigImageViewModel

import android.graphics.Bitmap

import pub.devrel.easypermissions.EasyPermissions

/**
 * Other modules open this screen by building a postcard with this exact path string.
 */
@Route(path = "/moduleTrend/TrendBigImageActivity")
class TrendBigImageActivity :
    BaseMVVMActivity<TrendBigImageViewModel, TrendActivityBigImageBinding>() ,
    EasyPermissions.PermissionCallbacks {

    @JvmField
    @Autowired(name = "position")
    var position: Int = 0


    /**
     * As a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "trend")
    lateinit var trend: Trend

    /**
     * A new dialog is built on every showInputDialog call, so this only holds the most recent one.
     */
    lateinit var inputDialog: TrendBottomInputDialog

    /**
     * The caller's list index, returned unchanged in setResult so the caller can find the item to
     * refresh. It stays -1 when no value was supplied.
     */
    @JvmField
    @Autowired(name = "adapterPosition")
    var adapterPosition: Int = -1

    /**
     * Mirrors whether group_bar is visible; the iv_expand click reads it to pick the direction of
     * the toggle.
     */
    var showBar=true

    val adapter = TrendBigImageAdapter()

    var permissions: Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_big_image
    }


    override fun initView() {


        ImageLoader.loadHead(this, findViewById<GifAvatarOvalView>(R.id.civ_head), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<TextView>(R.id.tv_comment_count).text = getFormatString(trend.comment_num)
        findViewById<TextView>(R.id.tv_like_count).text = getFormatString(trend.like_num)

        // Only is_like == 1 counts as liked; any other value shows the unliked icon.
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.xin_select)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource( R.drawable.trend_icon_unlike)
        }


        findViewById<ImageView>(R.id.iv_like).setOnClickListener {
            //点赞
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The like state and count change only when the call returns true; false or null
                // leaves both untouched. For example, like_num 9 becomes 10 after a successful
                // like.
                if (trend.is_like != 1) {
                    val result = mViewModel.like(trend.id.toString())
                    if (result == true) {
                        ToastUtils.show("点赞成功")
                        trend.is_like = 1
                        trend.like_num += 1
                        findViewById<ImageView>(R.id.iv_like)
                            .setImageResource(R.drawable.xin_select)

                        findViewById<TextView>(R.id.tv_like_count).text = getFormatString(trend.like_num)
                    }
                } else {
                    val result = mViewModel.unlike(trend.id.toString())
                    if (result == true) {
                        ToastUtils.show("取消点赞成功")
                        trend.is_like = 0
                        trend.like_num -= 1
                        findViewById<ImageView>(R.id.iv_like)
                            .setImageResource(R.drawable.trend_icon_unlike)

                        findViewById<TextView>(R.id.tv_like_count).text = getFormatString(trend.like_num)
                    }
                }
                // Runs after success and failure alike, so the caller always receives the current
                // trend state.
                setResult()
                disLoading()
            }
        }

        findViewById<LinearLayout>(R.id.ll_download).setOnClickListener {
            // Without the permissions, the click only asks for them (request code 2) and returns,
            // so the user must tap again after granting to save.
            if (!EasyPermissions.hasPermissions(this, *this.permissions)) {
                EasyPermissions.requestPermissions(
                    this,
                    "请开启文件访问权限",
                    2,
                    *this.permissions
                )
                return@setOnClickListener
            }



            // This looks up the item at the page now shown; the !! throws if the adapter has no
            // item at that index.
            val trendImageBean = adapter.getItem(findViewById<ViewPager2>(R.id.vp2).currentItem)!!
            val url = trendImageBean.url
            showLoading()
            // submit() loads into no view, so this listener is the only place that receives the
            // bitmap or the error.
            Glide.with(this).asBitmap().load(url).addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    disLoading()
                    ToastUtils.show("保存失败")
                    // Returning false lets Glide go on with its normal failure handling after the
                    // toast.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The result of save2Album is not checked, so the success toast appears
                    // whatever the save returns.
                    ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                    ToastUtils.show("保存成功")
                    disLoading()
                    return true
                }
            }).submit()

        }

        findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener {
            // This passes the field position, the image index the screen opened at, not the page
            // currently shown.
            jump2Detail(trend.id.toString(), position)
        }

        findViewById<ViewPager2>(R.id.vp2).adapter = adapter


        findViewById<ViewPager2>(R.id.vp2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Updates the counter on each page change; for example, page index 2 of 5 shows
                // "3/5".
                findViewById<TextView>( R.id.tv_current_image).text = "${position + 1}/${adapter.itemCount}"
            }
        })


        // img_arr holds the image list as a JSON string, which is parsed into TrendImageBean
        // items.
        val data = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
        adapter.addData(data)

        // Set here as well because the first page callback may not fire before the jump below. For
        // example, position 0 with 4 images shows "1/4".
        findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${data.size}"
        // Passing false jumps straight to the page with no scroll animation.
        findViewById<ViewPager2>(R.id.vp2).setCurrentItem(position, false)


        // Tapping any child view of a page closes the screen.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            finish()
        }


        //输入框监听键盘回车
        findViewById<EditText>(R.id.et_pingl).setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's send action posts the comment. The text here is not trimmed,
                // unlike in the dialog path, and returning false leaves default IME handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val trim = findViewById<EditText>(R.id.et_pingl).text.toString()
                    if (trim.isEmpty()) {
                        ToastUtils.show("请输入内容")
                        return false
                    }
                    comment(trim, null, null)
                }
                return false
            }
        })




    }


    /**
     * Does nothing when mContext is null. A non-null comment makes this a reply to that comment's
     * author, with the hint shown as HTML font markup.
     */
    fun showInputDialog(comment: Comment?, headPicture: String, text: String) {
        mContext?.let {
            inputDialog = TrendBottomInputDialog(it, headPicture)
            val userInfo = comment?.user_info
            val hint = if (userInfo==null) {
                "<font color=\"#636465\">请输入你的评论</font>"
            } else {
                "<font color=\"#636465\">回复</font>" +
                        "<font color=\"#B9B9B9\">@${userInfo.nickname}</font>" +
                        "<font color=\"#636465\">:</font>"
            }

            inputDialog.setClickListener {
                // Trimmed, so input made only of whitespace counts as empty and is rejected.
                val trim = inputDialog.inputContent.trim().toString()
                if (trim.isEmpty()) {
                    ToastUtils.show("请输入内容")
                    return@setClickListener
                }
                // For a top-level comment, both the reply user id and the parent id are null.
                val toString = userInfo?.user_id
                comment(trim, toString, comment?.id)
                inputDialog.dismiss()
            }

            inputDialog.hint = hint
            // Prefills the dialog with earlier text, if any.
            if (!TextUtils.isEmpty(text)) {
                inputDialog.setText(text)
            }
            inputDialog.show()
        }
    }

    /**
     * user_id and pid identify the user and comment being replied to; both are null for a
     * top-level post.
     */
    fun comment(content: String, user_id: String?, pid: String?) {


        lifecycleScope.launchWhenCreated {

            // The repository returns Boolean?; only true clears the input and shows the count plus
            // one.
            mViewModel.repository.comment(trend.id.toString(), content, user_id,pid).let {
                if (it != null) {
                    if (it) {
                        //评论成功

                        findViewById<EditText>(R.id.et_pingl).setText("")
                        //评论数+1
                        findViewById<TextView>(R.id.tv_comment_count).text = getFormatString(trend.comment_num+1)
                    }
                }
            }
        }
    }

    /**
     * Fetches the latest detail first, so a trend that no longer exists yields null and no
     * navigation happens.
     */
    fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launchWhenCreated {
            //loading
            showLoading()
            val trend = mViewModel.getDetail(blogId)
            disLoading()
            //动态不存在时不跳转
            if (trend != null) {

                val postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage", "发现")
                    .withParcelable("trend", trend).withInt("adapterPosition", position)

                // completion resolves the route into its destination class, which the manual
                // Intent below needs. The Intent is used so that startActivityForResult with code
                // 101 can deliver the result back here.
                LogisticsCenter.completion(postcard)

                val intent = Intent(
                    mContext,
                    postcard.destination
                )
                intent.putExtras(postcard.extras)

                startActivityForResult(intent, 101)

            }
        }
    }


    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        // The followed and unfollow labels each get their own UnfollowClickListener bound to this
        // activity.
        findViewById<TextView>(R.id.tv_followed).setOnClickListener(UnfollowClickListener(this))
        findViewById<TextView>(R.id.tv_unfollow).setOnClickListener(UnfollowClickListener(this))
        findViewById<ImageView>(R.id.iv_expand).setOnClickListener {
            // Collapsing rotates the arrow from 0 to 180 degrees and hides the bar group;
            // expanding reverses both.
            if (showBar) {//当前为显示状态，要收起
                ObjectAnimator.ofFloat(
                    findViewById<ImageView>(R.id.iv_expand),
                    "rotation",
                    0f,
                    180f
                ).start()
                findViewById<Group>(R.id.group_bar).visibility = View.GONE
                showBar = false
            } else {
                ObjectAnimator.ofFloat(
                    findViewById<ImageView>(R.id.iv_expand),
                    "rotation",
                    180f,
                    0f
                ).start()
                findViewById<Group>(R.id.group_bar).visibility = View.VISIBLE
                showBar = true
            }
        }
        findViewById<LinearLayout>(R.id.iv_more).setOnClickListener(MoreClickListener(this))
    }

    /**
     * Turns off the base class full-screen setting, then applies a black status bar and
     * ScreenUtils full screen.
     */
    override fun showFullScreen() {
        setFullScreen(false);
        window.statusBarColor = Color.BLACK;
        ScreenUtils.setFullScreen(this);
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Called on both the granted and the denied path.
        SpUtils.completeLocationPermission();

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission();
        // On denial, shows a dialog asking the user to enable file access in app settings.
        PermissionUtils.showDenied(
            this,
            "请在应用设置中开启文件访问权限",
            PermissionDeniedDialogListener()
        )
    }

    /**
     * Each call replaces the previous result, so the last call before finish decides what the
     * caller receives.
     */
    fun setResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(Activity.RESULT_OK, intent)
    }

}
