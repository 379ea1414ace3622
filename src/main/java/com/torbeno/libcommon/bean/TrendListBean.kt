package com.torbeno.libcommon.bean

/**
 * One page of trends.
 */
data class TrendListBean(
    val list: MutableList<Trend>,
    val meta: Meta
)
