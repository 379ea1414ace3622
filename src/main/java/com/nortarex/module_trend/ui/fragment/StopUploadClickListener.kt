/*
 * Asks for confirmation before stopping the running trend upload. The dialog is stored on the
 * fragment. Confirming cancels the shared view model's job, sets it to null, hides the progress
 * bar and calls checkNextTask.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.applog.tracker.Tracker
import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.widget.TrendStopUploadDialog

class StopUploadClickListener(private val fragment: TrendListFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        // Without a context, no dialog is shown.
        fragment.context?.let {
            fragment.trendStopUploadDialog = TrendStopUploadDialog(it)
            fragment.trendStopUploadDialog?.setOnClickListener(object :
                TrendStopUploadDialog.OnClickListener {
                override fun onConfirm() {
                    fragment.trendStopUploadDialog?.dismiss()
                    // If the view model is null, confirming only closes the dialog.
                    if(fragment.trendGobleViewModel!=null){
                        fragment.trendGobleViewModel?.job?.cancel()
                        // Clearing the field stops later code from seeing the cancelled job.
                        fragment.trendGobleViewModel?.job=null
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.ll_progress).visibility= View.GONE
                        fragment.trendGobleViewModel?.checkNextTask()
                    }

                }
            })
            fragment.trendStopUploadDialog?.show()
        }
    }
}
