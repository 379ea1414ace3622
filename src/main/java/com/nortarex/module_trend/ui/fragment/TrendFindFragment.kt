/*
 * Hosts the discovery screen: a ViewPager over the fixed `fragments` array, a tab bar bound to
 * that pager, a publish button and a search button. Selecting the third tab may ask for location
 * permissions. EasyPermissions routes the answer into onPermissionsGranted or onPermissionsDenied,
 * and both of them record through SpUtils that the request was handled. While the view exists, a
 * RefreshFindEvent posted on EventBus refreshes the page being shown, because registration starts
 * in initView and ends in onDestroyView.
 */
package com.nortarex.module_trend.ui.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.lnkj.lib_base.BaseFragment
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.RefreshFindEvent
import com.torbeno.libcommon.utils.permission.PermissionUtils
import com.torbeno.libcommon.widget.dialog.CommonDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendFragmentFindBinding
import com.nortarex.module_trend.ui.widget.TrendTabLayout
import com.nortarex.module_trend.viewmodel.TrendFindViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class TrendFindFragment: BaseFragment<TrendFindViewModel, TrendFragmentFindBinding>(),EasyPermissions.PermissionCallbacks {
    override fun getLayoutId(): Int  = R.layout.trend_fragment_find
    var trend:Trend?=null
    lateinit var publishTypePopupWindow: PopupWindow
    val tabs = arrayOf("推荐","关注","附近","视频")
    /**
     * Coarse and fine location, requested together as one request when the nearby tab opens.
     */
    var permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * Indexed by pager position, so position 0 shows list type 2, position 1 shows type 1 and
     * position 2 shows type 3; position 3 is the family module's list of videos. Keep this in the
     * same order as `tabs`.
     */
    val fragments = arrayOf(
        TrendListFragment.newInstance(2),
        TrendListFragment.newInstance(1),
        TrendListFragment.newInstance(3),
        ARouter.getInstance().build("/moduleFamily/FamilyTrendFragment").navigation() as Fragment
    )

    /**
     * The EventBus registration here is paired with the unregister in onDestroyView, so each view
     * created registers exactly once.
     */
    override fun initView() {
        Log.e("当前dpi",ScreenUtils.getScreenDensityDpi().toString())
        EventBus.getDefault().register(this)
        // Builds the popup now, so the lateinit publishTypePopupWindow is assigned before
        // jump2Publish can dismiss it.
        initPublishTypeSelectWindow()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and the other attached pages stop at started.
        requireView().findViewById<ViewPager>(R.id.vp).adapter = object :FragmentPagerAdapter(childFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            // Returns the prebuilt instance from `fragments`. FragmentPagerAdapter calls this only
            // when the child FragmentManager holds no fragment for that position yet.
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
        (requireView().findViewById<ViewPager>(R.id.vp)).offscreenPageLimit = 2
        (requireView().findViewById<TrendTabLayout>(R.id.tablayout)).setVp(requireView().findViewById<ViewPager>(R.id.vp), tabs)
        (requireView().findViewById<ViewPager>(R.id.vp)).setCurrentItem(0,false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    override fun initListener() {
        super.initListener()
        (requireView().findViewById<ImageView>(R.id.iv_publish)).setOnClickListener {
            // The fromPage extra tells the send screen which page launched it.
            ARouter.getInstance()
                .build("/moduleTrend/TrendSendAllActivity")
                .withString("fromPage","发现")
                .navigation()
        }

        (requireView().findViewById<ImageView>(R.id.iv_search)).setOnClickListener {
            // Sends the list type of the page shown (see `fragments`).
            ARouter.getInstance()
                .build("/moduleTrend/TrendSearchActivity")
                .withInt("type",(fragments[requireView().findViewById<ViewPager>(R.id.vp).currentItem] as? TrendListFragment)?.type ?: 2)
                .navigation()
        }

        (requireView().findViewById<ViewPager>(R.id.vp)).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A null activity means the fragment is detached, so no request is made. Otherwise
                // the prompt appears only when SpUtils.checkLocationPermission() is true, position
                // is 2, and at least one of the two permissions is not granted. The request uses
                // code 2.
                activity?:return
                // the "nearby" tab needs location access
                if(SpUtils.checkLocationPermission()&&position==2&& !EasyPermissions.hasPermissions(activity!!,*permissions)){
                    EasyPermissions.requestPermissions(
                        this@TrendFindFragment,
                        "开启定位权限以查看附近的推荐",
                        2,
                        *permissions
                    )
                }
            }


        })

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below; without this line neither of them runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        // Called on grant and on denial alike.
        SpUtils.completeLocationPermission()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        SpUtils.completeLocationPermission()
        // Sends the user toward app settings. Neither dialog button adds any action of its own.
        PermissionUtils.showDenied(activity,  "请在应用设置中开启定位权限以查看附近的推荐",object :CommonDialog.OnClickListener{
            override fun onLeftClick() {
            }

            override fun onRightClick() {
            }

        })
        return
    }

    private fun showPublishTypeSelectWindow(){
        PopupWindowCompat.showAsDropDown(
            publishTypePopupWindow,
            (requireView().findViewById<ImageView>(R.id.iv_publish)),
            0-resources.getDimensionPixelSize(R.dimen.dp_6),
            0,
            Gravity.END
        )
    }

    /**
     * Creates the picture/video chooser once per view. With isFocusable and isOutsideTouchable
     * both set, a tap outside the popup closes it.
     */
    private fun initPublishTypeSelectWindow(){
        publishTypePopupWindow = PopupWindow(
            resources.getDimensionPixelSize(R.dimen.dp_106),
            resources.getDimensionPixelSize(R.dimen.dp_87)
        )
        publishTypePopupWindow.isOutsideTouchable = true
        publishTypePopupWindow.isFocusable =  true
        // Inflating with a null root drops the layout's own root size, so the popup's size comes
        // only from the two dimensions passed to the constructor.
        val view = LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_publish_type,null)
        publishTypePopupWindow.contentView = view
        (view.findViewById<TextView>(R.id.tv_picture)).setOnClickListener {
            jump2Publish(1)
            publishTypePopupWindow.dismiss()
        }
        (view.findViewById<TextView>(R.id.tv_video)).setOnClickListener {
            jump2Publish(2)
            publishTypePopupWindow.dismiss()
        }
    }

    /**
     * Opens the send screen with the chosen type, then dismisses the popup. This requires
     * initPublishTypeSelectWindow to have run first.
     */
    fun jump2Publish(selectType:Int){
        ARouter.getInstance()
            .build("/moduleTrend/TrendSendActivity")
            .withString("fromPage","发现")
            .withInt("type",selectType)
            .navigation()
        publishTypePopupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here balances the register in initView. If the view is recreated and the
        // old registration is still active, EventBus throws on the second register.
        EventBus.getDefault().unregister(this)
    }

    /**
     * getItem returns the entry of `fragments` at the current pager position. For example, on
     * position 3 the family video page is not a TrendListFragment, so the event is ignored there.
     * Because requireView() throws without a view, this relies on unregistering in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshFindEvent: RefreshFindEvent){
        ((requireView().findViewById<ViewPager>(R.id.vp)).adapter!!as FragmentPagerAdapter).getItem((requireView().findViewById<ViewPager>(R.id.vp)).currentItem)
            .let { (it as? TrendListFragment)?.refresh() }
    }

    companion object{
        @JvmStatic
        fun newInstance():TrendFindFragment{
            var fragment = TrendFindFragment()
            return fragment
        }
    }

    override fun initData() {

    }


}
