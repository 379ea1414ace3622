/*
 * Builds the screen for writing a post with text, a picture or video list, a location and a
 * privacy level, and hands all of it to trendGobleViewModel.publish before closing. The mode is
 * held in type: 2 means video and any other value means pictures. Switching mode clears the text
 * and the media list. The picker replies through onActivityResult with request code 188 and fills
 * the adapter. The location screen replies with request code 100 and fills location, lat and lng.
 * Leaving with any text or media first shows unSaveTipDialog, which initDialog must have created.
 */
package com.nortarex.module_trend.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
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
import com.nortarex.module_trend.databinding.TrendActivitySendsBinding
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendSendViewModel

class TrendSendActivity : BaseActivity<TrendSendViewModel, TrendActivitySendsBinding>() {


    lateinit var adapter: TrendPictureRvAdapter
    var permissionDialog: TrendPermissionDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.trend_activity_sends
    }


    override fun initView() {
        //定位
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        adapter = TrendPictureRvAdapter(type)
        binding.rvPicture.adapter = adapter
        // Only one of tvPicture or tvVideo is visible, and it marks the current mode.
        binding.tvPicture.visibility = if (type == 2) View.INVISIBLE else View.VISIBLE
        binding.tvVideo.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
        val myItemTouchHelper = MyItemTouchHelper()
        ItemTouchHelper(myItemTouchHelper).attachToRecyclerView(binding.rvPicture)
        // initDialog must run here so that unSaveTipDialog exists before either back path can show
        // it; reading a lateinit before it is assigned throws.
        initDialog()

    }


    override fun initListener() {

        //定位
        binding.llLocation.setOnClickListener {
            // Request code 100 is matched in onActivityResult to read the picked location.
            startActivityForResult(Intent(this, TrendLocationActivity::class.java), 100)
        }
        //权限
        binding.tvVisible.setOnClickListener {
            // The dialog is built once and then reused, so later taps show the same instance.
            if (permissionDialog == null) {
                permissionDialog = TrendPermissionDialog(this).also {
                    it.onConfirmClickListener = PrivacyConfirmListener(it, this)
                }
            }
            permissionDialog?.show()
        }
        //选择图片
        binding.llPicture.setOnClickListener {
            // Switching mode discards the text and any chosen media, so media picked in the old
            // mode is not kept.
            type = 1
            binding.etContent.setText(null)
            adapter.setNewData(ArrayList())
            binding.tvPicture.visibility = View.VISIBLE
            binding.tvVideo.visibility = View.INVISIBLE
        }
        binding.llVideo.setOnClickListener {
            type = 2
            binding.etContent.setText(null)
            adapter.setNewData(ArrayList())
            binding.tvPicture.visibility = View.INVISIBLE
            binding.tvVideo.visibility = View.VISIBLE
        }
        //选择照片
        binding.ivPicture.setOnClickListener {
            selectPicture(type)
        }
        //发布
        binding.ivPublish.setOnClickListener {
            // isFastDoubleClick drops a second tap that comes in quick succession, so one tap
            // sequence does not publish twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                publish()
            }
        }
        //发布
        binding.llSubmit.setOnClickListener {
            if (!DoubleUtils.isFastDoubleClick()) {
                publish()
            }
        }
        //返回按钮
        binding.flToolbar.ivBack.setOnClickListener {
            // The screen closes at once only when there is no text and no media; otherwise the
            // user is asked first. This is the same rule as onBackPressed.
            if ((binding.etContent.text.isNullOrEmpty()) && adapter.data.size <= 0) {
                finish()
            } else {
                unSaveTipDialog.show()

            }
        }

        adapter.setOnItemChildClickListener(object : TrendPictureRvAdapter.OnItemChildClickListener {

            override fun onClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_delete -> {
                        // A position past the data list is ignored instead of letting removeAt
                        // throw.
                        if (position >= adapter.data.size) {
                            return
                        }
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // Rebinds every item from the removed position to the end so their bound
                        // positions stay current. For example, if itemCount is 4 after removing at
                        // position 1, three items starting at 1 are refreshed.
                        adapter.notifyItemRangeChanged(position, adapter.itemCount - position)

                    }
                    R.id.iv_trend_content -> {
                        val itemViewType = adapter.getItemViewType(position)
                        // View type 1 is the cell that reopens the picker in the current mode.
                        if (itemViewType == 1) {
                            selectPicture(type)
                        }
                    }
                }

            }


        })

    }


    fun initDialog() {
        unSaveTipDialog = Dialog(this)
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)

        // A ColorDrawable with no color replaces the default dialog window background, so only the
        // layout is drawn.
        unSaveTipDialog.window?.setBackgroundDrawable(ColorDrawable())
        unSaveTipDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            unSaveTipDialog.dismiss()
        }
        unSaveTipDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirm discards the draft by closing the whole screen.
            finish()
        }
    }

    override fun initData() {

        // publish reads this field, so it must be assigned before any publish tap.
        trendGobleViewModel =
            getAppViewModelProvider(this).get(TrendGobleViewModel::class.java)

    }

    lateinit var trendGobleViewModel: TrendGobleViewModel

    fun selectPicture(type: Int) {
        if (type == 1) {
            // Images are limited to 9, GIFs are excluded, and the camera and compression are on.
            // selectionData passes the current list, so the picker starts from the existing picks.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .isPreviewImage(true)
                .selectionData(adapter.data)
                .isCamera(true)
                .setOutputCameraPath("/YuTang")
                .isCompress(true)
                .setPictureStyle(MyPictureParameterStyle.selectPicture())
                .forResult(188);
        } else {
            // Video is limited to one clip and to 60 seconds for both picking and recording. It
            // uses the same request code 188 as images, so onActivityResult handles both in the
            // same way.
            PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .setOutputCameraPath("/YuTang")
                .setPictureStyle(MyPictureParameterStyle.selectPicture())
                .forResult(188)
        }
    }

    var content: String? = null
    var location: String? = null
    var lat: String? = null
    var lng: String? = null
    @JvmField
    var type: Int = 1
    @JvmField
    var fromPage: String = ""
    /**
     * PrivacyConfirmListener sets this value; it starts at 1, which shows the same label as an
     * unknown value.
     */
    var privacy: Int = 1
    //发布
    fun publish() {

        val trim = binding.etContent.text.toString().trim()
        // The emptiness check uses the raw text, but content uses the trimmed text. For example, "
        // hi " becomes "hi", and text that trims to empty is sent as null.
        if (binding.etContent.text.isNullOrEmpty() && adapter.data.size == 0) {
            ToastUtils.show("内容不能为空!")
            return
        }
        content = if (trim.isNullOrEmpty()) {
            null
        } else {
            trim
        }

        val it = content
        trendGobleViewModel.publish(it,adapter.data,type,lat,lng,location,privacy)
        // The activity finishes right after handing off the data and does not wait for any result
        // from publish.
        finish()
    }

    lateinit var unSaveTipDialog: Dialog



    override fun onBackPressed() {
        if ((binding.etContent.text.isNullOrEmpty()) && adapter.data.size <= 0) {
            super.onBackPressed()
        } else {
            unSaveTipDialog.show()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, which leaves the location and media as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data == null) {
                        // An OK result with no data clears the location: the label is reset and
                        // location, lat and lng become null.
                        binding.tvLocation.text = "不显示位置"
                        location = null
                        lat = null
                        lng = null
                    } else {
                        val location =
                            data.getParcelableExtra<TrendLocationListBean>("location")!!
                        binding.tvLocation.text = location.name
                        this.location = location.name

                        // lat and lng become null when the bean has no nested location.
                        this.lat = location.location?.lat
                        this.lng = location.location?.lng
                    }
                }

                188 -> {
                    if (data != null) {
                        val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                        // The picker result replaces the whole list instead of appending to it;
                        // for images, the picker was started from the current list.
                        adapter.setNewData(obtainMultipleResult as ArrayList<LocalMedia>)
                    }
                }
            }

        }
    }
}
