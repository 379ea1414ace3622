/*
 * Each trend-related network call goes through the same pipeline. The request runs on
 * Dispatchers.IO, and catchException awaits its Deferred, turning any exception into a toast or a
 * re-login redirect and yielding null. handlerResult then unwraps the response envelope, returning
 * the data only on a success code and otherwise toasting the server's message. Callers get either
 * the payload or null, and the user has already been told about any failure. Two service objects
 * are built from the same NewTrendService interface: groupDesc and black use the getOld() client,
 * and every other call uses the getNew() client.
 */
package com.nortarex.module_trend.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_net.BaseModel
import com.lnkj.lib_net.NewBaseModel
import com.lnkj.lib_net.RetrofitManager
import com.lnkj.lib_net.exception.APIException
import com.torbeno.libcommon.bean.GroupItemBean
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendCommentListBean
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.bean.TrendListBean
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.bean.TrendMessageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.conn.ConnectTimeoutException

class TrendRepository {

    /**
     * Service built on the client from RetrofitManager.getNew(), used by every call here except
     * groupDesc and black.
     */
    val newAPI = RetrofitManager.getNew().create(NewTrendService::class.java)
    /**
     * Same interface built on the getOld() client, so the same method names go through a different
     * Retrofit instance.
     */
    val newAPIBlck = RetrofitManager.getOld().create(NewTrendService::class.java)


    suspend fun getTrendList(user_id: String, page: Int): TrendListBean? {
        // The steps run in order: service request, await inside catchException, then envelope
        // check. A null from either stage becomes a null result, so a caller cannot tell a failed
        // request from a successful response whose data is null.
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.getMicroBlogList(user_id, page)) })
    }

    suspend fun getCollectList(user_id: String, page: Int): TrendListBean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.getCollectList(user_id, page)) })
    }

    suspend fun getFindList(type: Int, search: String?, lat: Double?, lng: Double?, page: Int): TrendListBean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.getFindList(type, search, lat, lng, page)) })
    }

    suspend fun getHotList(): TrendListBean? {
        // Both arguments are fixed here, so callers cannot choose which page of this list they
        // get.
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.getHotList(1, 1)) })
    }

    suspend fun trendDetailList(id: String, type: Int, page: Int): TrendLikeListBean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.trendDetail(id, type, page)) })
    }

    suspend fun trendDetail(blog_id: String, lat: Double?, lng: Double?, type: Int): Trend? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.trendDetail(blog_id, lat, lng, type)) })
    }

    /**
     * Single-argument follow; the overload further down also sends a type to a different service
     * method.
     */
    suspend fun follow(id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.follow(id)) })
    }

    suspend fun commentDelete(id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.commentDelete(id)) })
    }

    suspend fun trendDetail2(id: String, type: Int, page: Int, select_type: Int): TrendCommentListBean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.trendDetail2(id, type, page, select_type)) })
    }

    suspend fun searchLocation(lat: String?, lng: String?, search: String): ArrayList<TrendLocationListBean>? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.searchLocation(lat, lng, search)) })
    }

    suspend fun message(type: Int, page: Int): TrendMessageBean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.message(type, page)) })
    }

    suspend fun groupDesc(ids: String): List<GroupItemBean>? {
        // One of the two calls routed through the getOld() service instead of newAPI.
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPIBlck.groupDesc(ids)) })
    }

    suspend fun recommendLocation(lat: String?, lng: String?): ArrayList<TrendLocationListBean>? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.recommendLocation(lat, lng)) })
    }

    suspend fun like(blog_id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.like(blog_id)) })
    }

    suspend fun deleteBlog(blog_id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.deleteBlog(blog_id)) })
    }

    suspend fun commentlike(id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.commentlike(id)) })
    }

    suspend fun unlike(blog_id: String, type: Int): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.unlike(blog_id, type)) })
    }

    suspend fun collect(blog_id: String, user_id: String, type: Int): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.collect(blog_id, user_id, type)) })
    }

    suspend fun lookArticle(blog_id: String): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.lookArticle(blog_id)) })
    }

    suspend fun updatePermission(blog_id: String, privacy: Int): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.updatePermission(blog_id, privacy)) })
    }

    suspend fun readMessage(type: Int): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.readMessage(type)) })
    }


    suspend fun publish(
            content: String, image: String, cover: String, type: Int, lat: String,
            lng: String, position: String, privacy: Int
    ): Boolean? {
        // The arguments are passed straight through in the order the service method declares them,
        // with no checking of empty strings or privacy values.
        return handlerResult(withContext(Dispatchers.IO) {
            catchException(
                    newAPI.publish(
                            content,
                            image,
                            cover,
                            type,
                            lat,
                            lng,
                            position,
                            privacy
                    )
            )
        })
    }

    suspend fun comment(id: String, content: String, uid: String?, pid: String?): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.comment(id, content, uid, pid)) })
    }


    suspend fun follow(user_id: String, type: Int): Boolean? {
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPI.follow(user_id, type)) })
    }


    suspend fun black(user_id: String, type: Int): Boolean? {
        // Like groupDesc, this goes through newAPIBlck, not newAPI.
        return handlerResult(withContext(Dispatchers.IO) { catchException(newAPIBlck.black(user_id, type)) })
    }


    /**
     * Awaits the request and reports any thrown Exception to the user, returning null instead of
     * rethrowing, so callers never see the exception.
     */
    suspend fun <T> catchException(
            deferred: Deferred<T>,
            showErrMsg: Boolean = false
    ): T? {
        return try {
            deferred.await()
        } catch (e: Exception) {
            // The stack trace is printed for every failure before the exception type picks how the
            // user is told.
            e.printStackTrace()
            when (e) {
                is APIException -> {
                    // These codes send the user back to the login screen
                    if (e.code == 10008 || e.code == -1) {
                        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the current
                        // task, so the login screen becomes the only activity and Back cannot
                        // return to the screen that failed. The reLogin extra is set to true.
                        ARouter.getInstance().build("/login/LoginTransparentActivity").withBoolean("reLogin", true)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                    } else {
                        // Any other API error code shows the exception's own message text.
                        ToastUtils.show(e.message)
                    }
                }
                is SocketTimeoutException, is ConnectException, is ConnectTimeoutException, is UnknownHostException -> {
                    // Socket timeout, refused connection, connect timeout and unknown host all
                    // show the same fixed network message.
                    ToastUtils.show("网络中断，请检查您的网络状态")
                }
                is IllegalStateException -> {
                }
                else -> {
                    // Any exception not matched above shows one fixed generic message, while
                    // IllegalStateException, matched just before, shows nothing at all.
                    ToastUtils.show("服务器错误")
                }
            }
            // Every exception path ends here, so handlerResult gets null and returns null without
            // showing a second toast.
            null
        }
    }


    /**
     * Unwraps the BaseModel envelope, where status 1 means success. Status 1 with data X returns
     * X, status 0 toasts info and returns null, and a null model returns null with no toast. The
     * compiler picks this overload or the NewBaseModel one from the envelope type the service
     * method's Deferred declares.
     */
    fun <T> handlerResult(baseModel: BaseModel<T>?): T? {
        if (baseModel != null) {
            if (baseModel.status == 1) {
                return baseModel.data
            } else {
                ToastUtils.show(baseModel.info)
            }
        }
        return null
    }


    /**
     * The NewBaseModel envelope marks success with code 200 and carries its error text in message.
     * For example, code 200 returns data, while code 500 toasts message and returns null.
     */
    fun <T> handlerResult(baseModel: NewBaseModel<T>?): T? {
        if (baseModel != null) {
            if (baseModel.code == 200) {
                return baseModel.data
            } else {
                ToastUtils.show(baseModel.message)
            }
        }
        return null
    }

}
