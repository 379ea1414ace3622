package com.nortarex.module_trend.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend

/**
 * A count as shown under a trend: up to 9999 as it is, from 10000 on in units of ten thousand with
 * one decimal (12345 gives "1.2w").
 */
fun getFormatString(count: Int): String =
    if (count < 10000) count.toString() else String.format("%.1fw", count / 10000f)

@JvmName("formatCount")
fun Int.getFormatString(): String = getFormatString(this)

/**
 * Opens the image viewer on image imagePosition of the trend; its result (request 100) comes back
 * to the fragment with the trend and adapterPosition.
 */
fun jump2BigImage(fragment: Fragment, trend: Trend, adapterPosition: Int, imagePosition: Int, fromPage: String) {
    startForResult(
        fragment, ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
            .withString("fromPage", fromPage)
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition)
            .withInt("position", imagePosition), 100
    )
}

/**
 * Opens the trend's detail screen; its result (request 101) comes back to the fragment.
 */
fun jump2BlogDetail(fragment: Fragment, trend: Trend, adapterPosition: Int, fromPage: String) {
    startForResult(
        fragment, ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
            .withString("fromPage", fromPage)
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition), 101
    )
}

/**
 * Opens the video player of a video trend; its result (request 100) comes back to the fragment.
 */
fun jump2VideoPlayer(fragment: Fragment, trend: Trend, adapterPosition: Int, fromPage: String) {
    startForResult(
        fragment, ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
            .withString("fromPage", fromPage)
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition), 100
    )
}

private fun startForResult(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    LogisticsCenter.completion(postcard)
    val intent = Intent(fragment.activity, postcard.destination)
    intent.putExtras(postcard.extras)
    fragment.startActivityForResult(intent, requestCode)
}
