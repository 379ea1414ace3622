/*
 * Lets the user write a post with text and either up to nine images or one video, plus an optional
 * location and a visibility level, and hands it to a shared view model. initView creates the
 * picture adapter and the unsaved-changes dialog, and initListener relies on both, so it must run
 * after initView. Location and media choices are requested with codes 100 and 188 and come back
 * through onActivityResult, which updates lat, lng, location and the adapter's list. publish sends
 * these fields, along with privacy set by the visibility listener classes, and then closes the
 * screen.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper

import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.widget.MyPictureParameterStyle
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.databinding.TrendActivityMainSendBinding
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendSendViewModel

import kotlinx.android.synthetic.main.trend_activity_main_send.*

/**
 * 动态发送界面
 * type 类型：1-图片，2-视频
 */
class TrendSendAllActivity : BaseActivity<TrendSendViewModel, TrendActivityMainSendBinding>() {
    // Media kind, 1 for images and 2 for video; filled from the "type" extra, and 0 is turned into
    // 1 in initView.
    @JvmField
    var type = 1

    // Filled from the "fromPage" extra and null when that extra is missing.
    @JvmField
    var fromPage: String? = ""

    lateinit var adapter: TrendPictureRvAdapter
    lateinit var unSaveTipDialog: Dialog//是否保存提示框
    // Built on the first tap of tv_visible by TrendSendVisibleClickListener, then reused for later
    // taps.
    var permissionDialog: TrendPermissionDialog? = null//可见权限选择弹框
    var lat: String? = null//纬度
    var lng: String? = null//经度
    var location: String? = null//地址
    var content: String? = null//内容
    // Sent with publish and changed by TrendSendPrivacyListener; an unknown code is stored as
    // given.
    var privacy = 1//谁来可见 ( 1 全部可见 2 仅好友可见 3 仅自己可见 )
    lateinit var trendGobleViewModel: TrendGobleViewModel
    override fun initView() {
        // Maps 0 to images so that the adapter and the picker always get kind 1 or 2.
        if (type == 0) type = 1
        adapter = TrendPictureRvAdapter(type)
        rv_picture.adapter = adapter
        // Attaches the drag and swipe handling from MyItemTouchHelper to the picture list.
        val itemTouchHelper = ItemTouchHelper(MyItemTouchHelper())
        itemTouchHelper.attachToRecyclerView(rv_picture)

        // The back icon and onBackPressed both show unSaveTipDialog, which is lateinit, so it must
        // be built here.
        initDialog()
    }

    override fun initListener() {
        // Request code 100 matches the location branch in onActivityResult.
        ll_location.setOnClickListener {
            //跳转到选择位置界面
            startActivityForResult(
                Intent(this, TrendLocationActivity::class.java),
                100
            )
        }
        //谁可见
        tv_visible.setOnClickListener(TrendSendVisibleClickListener(this))
        //选择图片视频
        iv_picture.setOnClickListener {
            selectPicture(type)
        }
        //发布
        iv_publish.setOnClickListener {
            // Ignores rapid repeat taps so that one tap cannot publish the same post twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                publish()
            }
        }
        //返回
        fl_toolbar.getIvBack().setOnClickListener {
            // Unlike onBackPressed, the back icon always asks first, even when nothing has been
            // entered.
            unSaveTipDialog.show()
        }
        //点击图片
        ll_picture.setOnClickListener {
            // Switching kind clears the text and the media so that images and video never mix in
            // one post.
            type = 1
            et_content.setText(null)
            adapter.setNewData(ArrayList())
            tv_picture.visibility = View.VISIBLE
            tv_video.visibility = View.INVISIBLE
        }
        //点击视频
        ll_video.setOnClickListener {
            // The same reset as the image tab, with the highlight moved to the video label.
            type = 2
            et_content.setText(null)
            adapter.setNewData(ArrayList())
            tv_picture.visibility = View.INVISIBLE
            tv_video.visibility = View.VISIBLE
        }
        //图片发布adapter相关逻辑处理
        adapter.setOnItemChildClickListener(object :
            TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                if (view.id == R.id.iv_delete) {
                    // Ignores taps at positions past the media list, such as a tile with no
                    // backing item.
                    if (position >= adapter.data.size) {
                        return
                    }
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Rebinds the rows after the removed one so their positions stay correct; for
                    // example, removing index 2 refreshes every row from index 2 to the end.
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                } else if (view.id == R.id.iv_trend_content) {
                    // View type 1 is the add tile, which reopens the picker for the current kind.
                    if (adapter.getItemViewType(position) == 1) {//添加图片
                        selectPicture(type)
                    }
                }
            }
        })
    }

    fun initDialog() {
        unSaveTipDialog = Dialog(this)
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)
        // A transparent window lets the dialog layout's own shape and background show.
        unSaveTipDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        unSaveTipDialog.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener { unSaveTipDialog.dismiss() }
        unSaveTipDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { finish() }
    }

    override fun initData() {
        // Comes from the app-level provider rather than from this activity, and publish calls it
        // just before finishing.
        trendGobleViewModel =
            getAppViewModelProvider(this)[TrendGobleViewModel::class.java] as TrendGobleViewModel
    }

    override fun getLayoutId() = R.layout.trend_activity_main_send

    /**
     * 选择图片，视频
     */
    fun selectPicture(type: Int) {
        if (type == 1) {//图片
            // Passing adapter.data preselects the current images, and the 188 result replaces the
            // whole list.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .isPreviewImage(true)
                .selectionData(adapter.data)
                .isCamera(true)
                .setOutputCameraPath("/YuTang")
                .isCompress(true)
                .setPictureStyle(MyPictureParameterStyle.selectPicture()) //自定义相册UI
                .forResult(188)
        } else {//视频
            // One video, at most 60 seconds long for picked clips and for clips recorded in the
            // picker.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .setOutputCameraPath("/YuTang")
                .setPictureStyle(MyPictureParameterStyle.selectPicture()) //自定义相册UI
                .forResult(188)
        }
    }

    /**
     * 发布动态
     */
    fun publish() {
        val content = et_content.text.toString().trim()
        // The empty check reads the raw text, while the trimmed copy decides whether content is
        // sent as null.
        if (et_content.text.isNullOrEmpty() && adapter.data.size == 0) {
            ToastUtils.show("内容不能为空!")
            return
        }
        this.content = if (content.isEmpty()) null else content

        trendGobleViewModel.publish(this.content, adapter.data, type, lat, lng, location,privacy)
        // The screen closes as soon as the post is handed to the view model.
        finish()
    }

    override fun onBackPressed() {
        // Leaves without asking only when both the text and the media list are empty.
        if (et_content.text.isNullOrEmpty() && adapter.data.size <= 0) {//文字和图片都空的，直接退出
            super.onBackPressed()
        } else {
            unSaveTipDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the previous location or media stays.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {//位置选择
                    // A result with no data clears the location and shows the no-location label.
                    if (data == null) {
                        tv_location.text = "不显示位置"
                        this.location = null
                        lat = null
                        lng = null
                    } else {
                        // The !! throws if the result lacks a "location" extra.
                        val location: TrendLocationListBean = data.getParcelableExtra("location")!!
                        tv_location.text = location.name
                        this.location = location.name
                        // lat and lng stay null when the bean carries no coordinates.
                        lat = location.location?.lat
                        lng = location.location?.lng
                    }
                }
                //图片选择
                188 -> {
                    if (data != null) {
                        // The picker returns the full selection, so it replaces the list rather
                        // than adding to it.
                        val result = PictureSelector.obtainMultipleResult(data)
                        adapter.setNewData(result as ArrayList<LocalMedia>)
                    }
                }
            }
        }
    }
}
