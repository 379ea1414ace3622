/*
 * Drives a compose screen for a post made of either up to nine pictures or one video, with
 * optional text, a location and a visibility scope. initView builds the media adapter and the
 * unsaved-changes dialog that the click handlers in initListener depend on, and initData fetches
 * the view model that publish hands the post to. Media picks and the location picker both return
 * through onActivityResult under request codes 188 and 0x64, writing into the adapter data and the
 * location fields. type, privacy, location, lat and lng are shared state read by publish, which
 * then clears the form and routes to the home screen.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.widget.CustomTopBar
import com.torbeno.libcommon.widget.MyPictureParameterStyle
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.databinding.TrendActivityMainSendBinding
import com.nortarex.module_trend.ui.activity.TrendLocationActivity
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendSendViewModel

class TrendSendFragment : BaseFragment<TrendSendViewModel, TrendActivityMainSendBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): TrendSendFragment {
            return TrendSendFragment()
        }
    }

    // 1 = pictures, 2 = video
    @JvmField
    var type = 1

    @JvmField
    var fromPage = ""

    /**
     * Assigned in initData only when an activity is attached; publish reads it, so it must be set
     * before the publish button is tapped.
     */
    lateinit var trendGobleViewModel: TrendGobleViewModel

    /**
     * Name and coordinates of the place chosen in the location picker; all three go back to null
     * when the picker returns no data, and are passed unchanged to publish.
     */
    var location: String? = null
    var lat: String? = null
    var lng: String? = null

    override fun getLayoutId() = R.layout.trend_activity_main_send

    /**
     * Must run before initListener, which reads the lateinit adapter and unSaveTipDialog and would
     * throw if they were unset.
     */
    override fun initView() {
        // A missing "type" argument reads as 0, so it falls back to picture mode.
        if (type == 0) {
            type = 1
        }
        adapter = TrendPictureRvAdapter(type)
        requireView().findViewById<RecyclerView>(R.id.rv_picture).adapter = adapter
        // Attaches MyItemTouchHelper's callback to the picture list so its gesture handling
        // applies to the adapter's rows.
        val itemTouchHelper = ItemTouchHelper(MyItemTouchHelper())
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.rv_picture))
        initDialog()
    }

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_location).setOnClickListener {
            // Request code 0x64 (100) is matched in onActivityResult to read back the chosen
            // place.
            startActivityForResult(
                Intent(activity, TrendLocationActivity::class.java),
                0x64
            )
        }
        requireView().findViewById<TextView>(R.id.tv_visible).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog is built on the first tap and reused afterwards; with no context it
                // stays null and nothing is shown.
                if (permissionDialog == null) {
                    permissionDialog = context?.let {
                        TrendPermissionDialog(it).apply {
                            onConfirmClickListener = object :
                                TrendPermissionDialog.OnConfirmClickListener {
                                override fun onClick(scope: Int) {
                                    // Stores the chosen scope for publish; scopes 2 and 3 get
                                    // their own labels and any other value gets the label for
                                    // everyone.
                                    this@TrendSendFragment.privacy = scope
                                    requireView()
                                        .findViewById<TextView>(R.id.tv_visible)
                                        .text = when (scope) {
                                        2 -> "仅好友可见>"
                                        3 -> "仅自己可见>"
                                        else -> "全部人可见>"
                                    }
                                    this@apply.dismiss()
                                }
                            }
                        }
                    }
                }
                permissionDialog?.show()
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_picture)
            .setOnClickListener {
                selectPicture(type)
            }

        requireView().findViewById<TextView>(R.id.iv_publish)
            .setOnClickListener {
                // Taps that count as a fast double click are dropped, so a quick double tap
                // publishes once.
                if (!DoubleUtils.isFastDoubleClick()) {
                    publish()
                }
            }

        requireView().findViewById<CustomTopBar>(R.id.fl_toolbar).ivBack.visibility = View.GONE
        requireView().findViewById<CustomTopBar>(R.id.fl_toolbar).ivBack.setOnClickListener {
            unSaveTipDialog.show()
        }
        // Switching to picture mode clears the text and the picked media so items of the other
        // kind do not carry over; INVISIBLE keeps the indicator's space so the layout does not
        // shift.
        requireView().findViewById<LinearLayout>(R.id.ll_picture).setOnClickListener {
            type = 1
            requireView().findViewById<AppCompatEditText>(R.id.et_content).setText(null)
            adapter.setNewData(ArrayList())
            requireView().findViewById<TextView>(R.id.tv_picture).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_video).visibility = View.INVISIBLE
        }
        // Same reset as picture mode, but selectPicture and publish now use type 2.
        requireView().findViewById<LinearLayout>(R.id.ll_video).setOnClickListener {
            type = 2
            requireView().findViewById<AppCompatEditText>(R.id.et_content).setText(null)
            adapter.setNewData(ArrayList())
            requireView().findViewById<TextView>(R.id.tv_picture).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_video).visibility = View.VISIBLE

        }
        adapter.setOnItemChildClickListener(object :
            TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_delete -> {
                        // A position at or beyond the data size has no backing item to remove, so
                        // the tap is ignored.
                        if (position >= adapter.data.size){
                            return
                        }
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // Rebinds every row from the removed position on so their positions stay
                        // current; if itemCount is 4 after removing position 2, rows 2 and 3 are
                        // rebound.
                        adapter.notifyItemRangeChanged(
                            position,
                            adapter.itemCount - position
                        )
                    }
                    R.id.iv_trend_content -> {
                        // view type 1 is the "add" item
                        if (adapter.getItemViewType(position) == 1) {
                            selectPicture(type)
                        }
                    }
                }
            }
        })
    }

    var permissionDialog: TrendPermissionDialog? = null

    lateinit var unSaveTipDialog: Dialog
    /**
     * Built once per initView with a transparent window background so the layout's own shape
     * shows; cancel only dismisses it.
     */
    fun initDialog() {
        unSaveTipDialog = Dialog(requireContext())
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)
        unSaveTipDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        unSaveTipDialog.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener { unSaveTipDialog.dismiss() }
        unSaveTipDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
        }
    }

    override fun initData() {
        activity?.let {
            trendGobleViewModel = getActivityViewModel(TrendGobleViewModel::class.java)
        }
    }

    lateinit var adapter: TrendPictureRvAdapter

    /**
     * Picture mode allows up to 9 images, no GIFs, camera capture and compression, and preloads
     * adapter.data so current picks stay selected; video mode allows one clip of at most 60
     * seconds. Both return under request code 188.
     */
    fun selectPicture(type: Int) {
        if (type == 1) {
            PictureSelector.create(this@TrendSendFragment)
                .openGallery(PictureMimeType.ofImage())
                .isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .isPreviewImage(true)
                .selectionData(adapter.data)
                .isCamera(true)
                .setOutputCameraPath("/YuTang")
                .isCompress(true)
                .setPictureStyle(MyPictureParameterStyle.selectPicture())
                .forResult(188)
        } else {
            PictureSelector.create(this@TrendSendFragment)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .setOutputCameraPath("/YuTang")
                .setPictureStyle(MyPictureParameterStyle.selectPicture())
                .forResult(188)
        }
    }

    /**
     * Visibility scope sent with the post; starts at 1 until the permission dialog replaces it.
     */
    var privacy = 1
    fun publish() {
        // The trimmed text is what gets sent, while the emptiness check below reads the untrimmed
        // field.
        content =
            requireView().findViewById<AppCompatEditText>(R.id.et_content).text.toString().trim()
        // A post is rejected only when the text field is empty and no media is picked.
        if (requireView().findViewById<AppCompatEditText>(R.id.et_content).text.isNullOrEmpty()) {
            if (adapter.data.size == 0) {
                ToastUtils.show("内容不能为空!")
                return
            }
        }
        // Text that is blank after trimming is sent as null rather than as an empty string.
        if (content?.isEmpty()!!) {
            content = null
        }
        trendGobleViewModel.publish(content, adapter.data, type,lat,lng,location,privacy)

        // Once the post is handed off, the form is cleared and the app routes to the home screen
        // with tab 0.
        requireView().findViewById<AppCompatEditText>(R.id.et_content).setText(null)
        adapter.setNewData(ArrayList())
        ARouter.getInstance().build("/home/HomeActivity")
            .withInt("tab", 0)
            .navigation()
    }

    var content: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the earlier media or location stays in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    if (data != null) {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        // Replaces the adapter's items with the whole new selection, which already
                        // includes the picks preloaded through selectionData.
                        adapter.setNewData(selectList as ArrayList<LocalMedia>)
                    }
                }
                0x64 -> {
                    // An OK result without data means no location is to be shown; the label gets
                    // that text and the coordinates are cleared.
                    if (data == null) {
                        requireView().findViewById<TextView>(R.id.tv_location).text = "不显示位置"
                        location = null
                        lat = null
                        lng = null
                    } else {
                        // This local val shadows the location field, so the fields below are set
                        // through this.
                        val location = data.getParcelableExtra<Parcelable>("location") as TrendLocationListBean
                        requireView().findViewById<TextView>(R.id.tv_location).text = location?.name
                        this.location = location?.name
                        this.lat = location?.location?.lat
                        this.lng = location?.location?.lng
                    }

                }
            }
        }
    }


}
