/*
 * One message record with an id and an add time; content defaults to null when absent.
 */
package com.torbeno.libcommon.bean

data class UpsMessage(
    val add_time: String,
    val id: Int,
    val content: String? = null
)
