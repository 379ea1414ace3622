package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView inside a scrolling row: it takes the height of all its cells instead of scrolling.
 */
open class MyGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
