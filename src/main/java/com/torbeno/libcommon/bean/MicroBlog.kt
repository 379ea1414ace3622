package com.torbeno.libcommon.bean

/**
 * The trend a message refers to. type 2 is a video, whose cover holds the image list; otherwise
 * img_arr does. Both are JSON arrays of TrendImageBean.
 */
data class MicroBlog(
    val id: Int,
    val type: Int,
    val cover: String? = null,
    val img_arr: String? = null
)
