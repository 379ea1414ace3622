package com.torbeno.libcommon.bean

/**
 * Paging information of a list page. next is null on the last page.
 */
data class Meta(
    val next: Int? = null
)
