/*
 * Serves the trend list screen with stateless suspend wrappers around TrendRepository. Each call
 * returns the repository's nullable result, and null is left for the caller to handle.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendListViewModel : BaseViewModel<TrendRepository>() {

    suspend fun like(blog_id: String): Boolean? = repository.like(blog_id)


    /**
     * The value 1 marks a post; comment unlikes elsewhere pass 2.
     */
    suspend fun unlike(blog_id: String): Boolean? = repository.unlike(blog_id, 1)

    suspend fun deleteBlog(blog_id: String): Boolean? = repository.deleteBlog(blog_id)

    suspend fun updatePermission(blog_id: String, privacy: Int): Boolean? = repository.updatePermission(blog_id, privacy)

    suspend fun follow(user_id: String, type: Int): Boolean? = repository.follow(user_id, type)

    suspend fun addBlackList(user_id: String, type: Int): Boolean? = repository.black(user_id, type)

    /**
     * The detail view model fixes null coordinates and type 1. Here the caller supplies lat, lng
     * and type, and each is forwarded as given.
     */
    suspend fun getDetail(blog_id: String, lat: Double?, lng: Double?, type: Int): Trend? = repository.trendDetail(blog_id, lat, lng, type)


    suspend fun collect(blog_id: String, user_id: String, type: Int): Boolean? = repository.collect(blog_id, user_id, type)


    suspend fun lookArticle(blog_id: String): Boolean? = repository.lookArticle(blog_id)

}
