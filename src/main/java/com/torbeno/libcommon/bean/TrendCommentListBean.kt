package com.torbeno.libcommon.bean

/**
 * One page of a trend's comments.
 */
data class TrendCommentListBean(
    val list: List<Comment>,
    val meta: Meta
)
