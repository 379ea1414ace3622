package com.nortarex.module_trend.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torbeno.libcommon.bean.Trend
import kotlinx.coroutines.CoroutineScope

/**
 * The collect tap of a feed row, to run in the fragment's lifecycle scope: collects the trend, or
 * removes it from the collection when it is collected already.
 */
fun TrendFavoureTask(
    listener: TrendItemChildClickListener,
    trend: Trend,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
): suspend CoroutineScope.() -> Unit = { listener.fragment.collectTrend(trend, adapter, position) }
