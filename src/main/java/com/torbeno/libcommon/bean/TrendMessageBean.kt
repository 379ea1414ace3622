package com.torbeno.libcommon.bean

/**
 * One page of trend messages (likes or comments on the user's trends).
 */
data class TrendMessageBean(
    val list: List<Message>,
    val meta: Meta
)
