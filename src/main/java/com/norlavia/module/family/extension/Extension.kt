/*
 * Both functions forward to the trend module's getFormatString. The extension gets the JVM name
 * formatCount so that its int receiver doesn't clash with getFormatString(int).
 */
package com.norlavia.module.family.extension

/**
 * A count as the trend screens show it (see the trend module's getFormatString).
 */
fun getFormatString(count: Int): String = com.nortarex.module_trend.extension.getFormatString(count)

@JvmName("formatCount")
fun Int.getFormatString(): String = getFormatString(this)
