package com.lnkj.lib_net

/**
 * Response envelope of the newer endpoints: code 200 means success.
 */
data class NewBaseModel<T>(
    val code: Int,
    val data: T?,
    val message: String?
)
