package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tab titles over a ViewPager: a tap opens that page, and the current page's title is
 * shown larger and bold.
 */
class TrendTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titles = ArrayList<TextView>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setVp(vp: ViewPager, tabs: Array<String>) {
        removeAllViews()
        titles.clear()
        val padding = (12 * resources.displayMetrics.density).toInt()
        tabs.forEachIndexed { index, tab ->
            val title = TextView(context)
            title.text = tab
            title.setPadding(padding, 0, padding, 0)
            title.setOnClickListener { vp.currentItem = index }
            addView(title)
            titles.add(title)
        }
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        titles.forEachIndexed { index, title ->
            val selected = index == position
            title.textSize = if (selected) 18f else 15f
            title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            title.setTextColor(if (selected) Color.parseColor("#FF181818") else Color.parseColor("#FF999999"))
        }
    }
}
