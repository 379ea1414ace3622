/*
 * Holds one message entry with sender details plus optional post, comment text, reply name and
 * follow state.
 */
package com.torbeno.libcommon.bean

data class Message(
    val add_time: String,
    val head_picture: String,
    val id: Int,
    val micro_blog: MicroBlog? = null,
    val nickname: String,
    val comment_content: String? = null,
    val reply_nickname: String? = null,
    val rank_pic: String? = null,
    var is_concern: Int? = null,
    val uid: Int,
    val im_user_id: String? = null
)
