/*
 * Keeps no state; each suspend call goes straight to the repository, so the screen runs it in its
 * own coroutine and gets the repository's answer back.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

/**
 * View model of the image viewer: like or unlike the trend, and fetch it for the detail screen.
 */
class TrendBigImageViewModel : BaseViewModel<TrendRepository>() {

    suspend fun like(blog_id: String): Boolean? = repository.like(blog_id)

    suspend fun unlike(blog_id: String): Boolean? = repository.unlike(blog_id, 1)

    /**
     * Only the trend id comes from the caller; the other arguments are fixed for this screen.
     */
    suspend fun getDetail(blog_id: String): Trend? = repository.trendDetail(blog_id, null, null, 1)

    suspend fun follow(user_id: String, type: Int): Boolean? = repository.follow(user_id, type)
}
