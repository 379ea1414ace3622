package com.lnkj.lib_net

/**
 * Response envelope of the older endpoints: status 1 means success, info carries the message.
 */
data class BaseModel<T>(
    val status: Int,
    val data: T?,
    val info: String?
)
