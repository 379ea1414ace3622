/*
 * Exposes trend-detail actions as suspend calls that forward to TrendRepository and return its
 * nullable results unchanged. Only like and unlike also publish to likeChange: it is reset to
 * false before each request and set to true on success.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendDetailViewModel : BaseViewModel<TrendRepository>() {
    val commentNum = MutableLiveData<Int>()

    val likeNum = MutableLiveData<Int>()

    /**
     * Set to false before each like or unlike request and to true only when the repository returns
     * true, so a false or null result leaves it false.
     */
    val likeChange = MutableLiveData<Boolean>()

    /**
     * Sends null coordinates and a fixed type of 1.
     */
    suspend fun getDetail(blog_id: String): Trend? = repository.trendDetail(blog_id, null, null, 1)


    /**
     * LiveData setValue must run on the main thread, so like and unlike must be called from a
     * coroutine on it.
     */
    suspend fun like(blog_id: String): Boolean? {
        likeChange.value = false
        val like = repository.like(blog_id)
        if (like == true) likeChange.value = like
        return like
    }

    suspend fun commentlike(comment_id: String) = repository.commentlike(comment_id)


    suspend fun unlike(blog_id: String): Boolean? {
        likeChange.value = false
        val unlike = repository.unlike(blog_id, 1)
        if (unlike == true) likeChange.value = unlike
        return unlike
    }


    suspend fun collect(blog_id: String, user_id: String, type: Int): Boolean? = repository.collect(blog_id, user_id, type)


    /**
     * Uses the same repository unlike as posts, with 2 instead of 1 for a comment.
     */
    suspend fun commentUnLike(comment_id: String): Boolean? = repository.unlike(comment_id, 2)

    suspend fun deleteBlog(blog_id: String): Boolean? = repository.deleteBlog(blog_id)

    suspend fun commentDelete(id: String): Boolean? = repository.commentDelete(id)

    suspend fun updatePermission(blog_id: String, privacy: Int): Boolean? = repository.updatePermission(blog_id, privacy)

    suspend fun follow(user_id: String, type: Int): Boolean? = repository.follow(user_id, type)

    suspend fun addBlackList(user_id: String, type: Int): Boolean? = repository.black(user_id, type)

}
