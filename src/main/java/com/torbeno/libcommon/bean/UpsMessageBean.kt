/*
 * Pairs a list of UpsMessage items with a Meta object in one response value.
 */
package com.torbeno.libcommon.bean

data class UpsMessageBean(
    val list: List<UpsMessage>,
    val meta: Meta
)
