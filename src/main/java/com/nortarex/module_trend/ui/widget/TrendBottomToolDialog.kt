/*
 * Shows a bottom sheet of actions for a trend owned by userId, choosing which rows appear by
 * comparing userId with the current user id from SpUtils. The owner sees the delete and permission
 * rows but not report. Anyone else sees only report, which opens the report screen through ARouter
 * with userId as an extra.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R

class TrendBottomToolDialog : BottomSheetDialog{

    val userId: String

    constructor(context: Context,userId: String) : super(context) {
        this.userId = userId
        // The layout must be set before the lookups below, because each !! throws if a view is not
        // found.
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        if (SpUtils.getUserId()==this.userId){
            findViewById<TextView>(R.id.iv_report)!!.visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.iv_delete)!!.visibility = View.GONE
            findViewById<TextView>(R.id.iv_permission)!!.visibility = View.GONE
        }
        findViewById<TextView>(R.id.iv_report)!!.setOnClickListener {
            ARouter.getInstance().build("/chat/ChatReportActivity")
                .withString("userId", this.userId)
                .navigation()
        }
    }



}
