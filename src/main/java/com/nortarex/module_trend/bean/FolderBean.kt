package com.nortarex.module_trend.bean

/**
 * A picture folder of the device: its name and how many pictures it holds.
 */
data class FolderBean(
    val name: String,
    val count: Int
)
