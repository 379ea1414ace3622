/*
 * Backs a personal home page: every method forwards to TrendRepository and returns its nullable
 * result unchanged. The class holds no state, so paging and merging lists are left to the caller.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.TrendListBean
import com.nortarex.module_trend.net.TrendRepository

/**
 * @描述 : 个人主页ViewModel
 */
class TrendHomePageViewModel : BaseViewModel<TrendRepository>() {


    /**
     * The page number is forwarded as given; no current page is tracked here.
     */
    suspend fun getTrendList(userId: String, page: Int): TrendListBean? = repository.getTrendList(userId, page)

    suspend fun getCollectList(userId: String, page: Int): TrendListBean? = repository.getCollectList(userId, page)

    suspend fun updatePermission(blogId: String, privacy: Int): Boolean? = repository.updatePermission(blogId, privacy)

    suspend fun deleteBlog(blogId: String): Boolean? = repository.deleteBlog(blogId)

    suspend fun like(blog_id: String): Boolean? = repository.like(blog_id)


    /**
     * The second argument 1 marks a post, as in the detail view model.
     */
    suspend fun unlike(blog_id: String): Boolean? = repository.unlike(blog_id, 1)

    suspend fun collect(blog_id: String, user_id: String, type: Int): Boolean? = repository.collect(blog_id, user_id, type)


}
