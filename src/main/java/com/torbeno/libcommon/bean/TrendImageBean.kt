/*
 * Describes one image by its URL, width and height; it has no parceling or logic.
 */
package com.torbeno.libcommon.bean

data class TrendImageBean(
    val height: Int,
    val url: String,
    val width: Int
)
