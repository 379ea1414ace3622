/*
 * Shows a bottom-anchored dialog with three actions on one post's author: follow them through the
 * view model, open a chat screen, or open a report screen. The caller must assign `trend` before
 * the user taps anything, because each click handler reads the author's fields from it at the
 * moment of the tap.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseDialogFragment
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBinding
import com.nortarex.module_trend.viewmodel.TrendBottomBarViewModel

class TrendBottomBarDialogFragment:BaseDialogFragment<TrendBottomBarViewModel,TrendDialogOtherBottomBarBinding>(){
    override fun getLayoutId():Int = R.layout.trend_dialog_other_bottom_bar
    /**
     * Must be set before any button is tapped, since every click handler below reads it, and
     * reading it unset throws.
     */
    lateinit var trend:Trend

    override fun initSize() {
        super.initSize()
        dialog?.window?.let {
            // A width of -1 is MATCH_PARENT, so the dialog spans the screen; if no context is
            // attached the height falls back to 0.
            it.setLayout(-1,context?.resources?.getDimensionPixelSize(R.dimen.dp_156)?:0)
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewModel.followStatus.observe(this, Observer {
        })

        requireView().findViewById<TextView>(R.id.iv_follow).setOnClickListener {
            mViewModel.follow(trend.user_id)
        }
        requireView().findViewById<TextView>(R.id.iv_chat).setOnClickListener {
            // The chat screen is keyed by the post's emchat_username, while follow and report use
            // user_id.
            ARouter.getInstance()
                .build("/home/ChatActivity")
                .withString("userId", trend.emchat_username)
                .withString("nickname", trend.nickname)
                .withString("avatar", trend.head_picture)
                .navigation()
        }
        requireView().findViewById<TextView>(R.id.iv_report).setOnClickListener {
            ARouter.getInstance()
                .build("/chat/ChatReportActivity")
                .withString("userId",trend.user_id)
                .navigation()
        }
    }

    override fun initData() {

    }


}
