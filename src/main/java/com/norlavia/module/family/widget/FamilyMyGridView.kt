package com.norlavia.module.family.widget

import android.content.Context
import android.util.AttributeSet
import com.nortarex.module_trend.ui.widget.MyGridView

/**
 * The family trend screens' image grid: the trend module's full-height grid.
 */
class FamilyMyGridView(context: Context, attrs: AttributeSet?) : MyGridView(context, attrs)
