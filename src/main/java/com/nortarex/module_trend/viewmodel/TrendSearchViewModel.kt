/*
 * Forwards post actions from the search screen to the repository, one suspend call each, and
 * returns the repository's Boolean or Trend reply as is, null included; nothing is cached or
 * stored in the model.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

/**
 * 动态搜索ViewModel
 */
class TrendSearchViewModel : BaseViewModel<TrendRepository>() {

    suspend fun like(blog_id: String): Boolean? {
        return repository.like(blog_id)
    }

    suspend fun unlike(blog_id: String): Boolean? {
        // The second argument is fixed at 1 here, while like takes only the id.
        return repository.unlike(blog_id, 1)
    }

    suspend fun deleteBlog(blog_id: String): Boolean? {
        return repository.deleteBlog(blog_id)
    }

    suspend fun updatePermission(blog_id: String, privacy: Int): Boolean? {
        return repository.updatePermission(blog_id, privacy)
    }

    suspend fun follow(user_id: String, type: Int): Boolean? {
        return repository.follow(user_id, type)
    }

    /**
     * 加入/移除黑名单
     */
    suspend fun addBlackList(user_id: String, type: Int): Boolean? {
        return repository.black(user_id, type)
    }

    suspend fun getDetail(blog_id: String): Trend?{
        // Same call and fixed arguments as getDetail in the message view model.
        return repository.trendDetail(blog_id, null, null, 1)
    }

    suspend fun collect(blog_id: String, user_id: String, type: Int): Boolean?{
        return repository.collect(blog_id, user_id, type)
    }
}
