/*
 * Thin pass-through from the message screen to the repository: each suspend method returns the
 * repository result unchanged, including null.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.viewModelScope
import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.GroupItemBean
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendMessageBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.cancel

/**
 * 消息通知
 */
class TrendMessageViewModel : BaseViewModel<TrendRepository>() {
    suspend fun message(type: Int, page: Int): TrendMessageBean? {
        return repository.message(type, page)
    }

    suspend fun groupDesc(ids: String): List<GroupItemBean>? {
        return repository.groupDesc(ids)
    }

    suspend fun getDetail(blog_id: String): Trend? {
        // The three trailing arguments are fixed values; only the blog id varies.
        return repository.trendDetail(blog_id, null, null, 1)
    }

    suspend fun follow(user_id: String, type: Int): Boolean? {
        return repository.follow(user_id, type)
    }

    override fun onCleared() {
        // Cancels any coroutine still running in viewModelScope once the model is cleared.
        super.onCleared()
        viewModelScope.cancel()
    }
}
