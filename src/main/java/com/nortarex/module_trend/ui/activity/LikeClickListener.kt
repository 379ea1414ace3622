package com.nortarex.module_trend.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker

/**
 * The like button of the detail screen: likes the trend, or takes the like back when it is
 * liked already (LikeToggleLambda).
 */
internal class LikeClickListener(internal val activity: TrendDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        activity.lifecycleScope.launchWhenResumed {
            LikeToggleLambda(this@LikeClickListener)()
        }
    }
}
