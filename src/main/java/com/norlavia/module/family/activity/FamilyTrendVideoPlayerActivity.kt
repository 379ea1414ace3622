/*
 * Reads the trend and the row position from the intent in onCreate, hands the trend to
 * FamilyTrendVideoPlayer and wires its like button. In finish it returns trend, so any change made
 * to it while playing reaches the caller. A FamilyLoadingDialog is made on first use and reused
 * after that. On destroy it is dismissed and the player is stopped.
 */
package com.norlavia.module.family.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.widget.FamilyLoadingDialog
import com.norlavia.module.family.widget.FamilyTrendVideoPlayer

/**
 * Plays a video trend (extras "trend" and "adapterPosition") full screen; its like button likes
 * or unlikes it. The trend, with its likes, goes back to the caller with the adapterPosition.
 */
@Route(path = "/moduleFamily/FamilyTrendVideoPlayerActivity")
class FamilyTrendVideoPlayerActivity : AppCompatActivity() {

    lateinit var trend: Trend
    lateinit var mViewModel: FamilyTrendListViewModel
    private var adapterPosition = -1
    private var loading: FamilyLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.family_activity_trend_video_player)
        // A missing "trend" extra throws here, while a missing position stays -1.
        trend = intent.getParcelableExtra("trend")!!
        adapterPosition = intent.getIntExtra("adapterPosition", -1)
        mViewModel = ViewModelProvider(this).get(FamilyTrendListViewModel::class.java)
        val player = findViewById<FamilyTrendVideoPlayer>(R.id.videoPlayer)
        player.setData(trend)
        // launchWhenResumed holds the like call until the screen is resumed, and lifecycleScope
        // cancels it when the activity is destroyed.
        player.setOnLikeClickedListener { lifecycleScope.launchWhenResumed { toggleLike() } }
        player.setupFullscreenPlayAction()
    }

    fun showLoading() {
        if (isFinishing) return
        (loading ?: FamilyLoadingDialog(this).also { loading = it }).show()
    }

    fun disLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Setting the result inside finish covers every way out, the back button included; the result
     * must be set before super.finish.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("trend", trend).putExtra("adapterPosition", adapterPosition))
        super.finish()
    }

    override fun onDestroy() {
        disLoading()
        findViewById<FamilyTrendVideoPlayer>(R.id.videoPlayer).stopPlay()
        super.onDestroy()
    }
}
