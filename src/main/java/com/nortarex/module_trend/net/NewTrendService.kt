/*
 * Declares the Retrofit endpoints behind the micro-blog feature: the nearby, hot, personal and
 * collected feeds, post details, like and comment lists, comments, likes, messages, following,
 * blacklisting, publishing, group lookup and location search. Every method returns a coroutine
 * Deferred that callers await. For that, the Retrofit instance needs a call adapter that produces
 * Deferred. Most responses are wrapped in NewBaseModel, but black and groupDesc use the older
 * BaseModel wrapper, so their results must be unwrapped differently.
 */
package com.nortarex.module_trend.net

import com.lnkj.lib_net.BaseModel
import com.lnkj.lib_net.NewBaseModel
import com.torbeno.libcommon.bean.GroupItemBean
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendCommentListBean
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.bean.TrendListBean
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.bean.TrendMessageBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewTrendService {

    /**
     * 获取最新微博列表
     */
    @GET("/api/microBlog/index")
    fun getFindList(@Query("type") type: Int?, @Query("search") search: String?, @Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int):
            Deferred<NewBaseModel<TrendListBean>>

    /**
     * Returns the same TrendListBean page shape as getFindList, so the same list paging code can
     * consume it; a null type is left out of the query.
     */
    @GET("/api/microBlog/hot_index")
    fun getHotList(@Query("type") type: Int?, @Query("page") page: Int): Deferred<NewBaseModel<TrendListBean>>

    /**
     * 获取个人微博列表
     */
    @GET("/api/microBlog/list")
    fun getMicroBlogList(@Query("user_id") user_id: String, @Query("page") page: Int):
            Deferred<NewBaseModel<TrendListBean>>

    /**
     * 获取微博详情 获取微博详情接口仅包括动态详情数据 不包括评论与点赞信息数据
     */
    @GET("/api/microBlog/detail")
    fun trendDetail(@Query("id") blog_id: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("type") type: Int):
            Deferred<NewBaseModel<Trend>>

    /**
     * 微博点赞列表 获取微博点赞列表数据
     */
    @GET("/api/microBlog/bottom/list")
    fun trendDetail(@Query("id") blog_id: String, @Query("type") type: Int, @Query("page") page: Int):
            Deferred<NewBaseModel<TrendLikeListBean>>


    /**
     * 微博评论列表 获取微博评论列表数据
     */
    @GET("/api/microBlog/bottom/list")
    fun trendDetail2(@Query("id") blog_id: String, @Query("type") type: Int, @Query("page") page: Int, @Query("select_type") select_type: Int):
            Deferred<NewBaseModel<TrendCommentListBean>>

    /**
     * 发送评论。
     */
    @FormUrlEncoded
    @POST("/api/microBlog/comment")
    fun comment(@Field("id") blog_id: String, @Field("content") content: String, @Field("uid") uid: String?, @Field("pid") pid: String?):
            Deferred<NewBaseModel<Boolean>>

    /**
     * 删除评论。
     */
    @GET("/api/microBlog/comment/delete")
    fun commentDelete(@Query("id") id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 评论点赞。
     */
    @FormUrlEncoded
    @POST("/api/microBlog/comment/like")
    fun commentlike(@Field("id") id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 删除微博
     */
    @GET("/api/microBlog/delete")
    fun deleteBlog(@Query("id") blog_id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 动态消息列表 获取消息列表数据
     */
    //不需要lat lgn
    @GET("/api/message/microBlogMessage")
    fun message(@Query("type") type: Int, @Query("page") page: Int): Deferred<NewBaseModel<TrendMessageBean>>

    /**
     * 阅读消息 一键修改消息为已读
     */
    @FormUrlEncoded
    @POST("/api/microBlog/message/read")
    fun readMessage(@Field("type") type: Int): Deferred<NewBaseModel<Boolean>>


    /**
     * Sends blog_id, user_id and type as form fields and reports only a Boolean result in
     * NewBaseModel.
     */
    @FormUrlEncoded
    @POST("/api/microBlog/collect")
    fun collect(@Field("blog_id") blog_id: String, @Field("user_id") user_id: String, @Field("type") type: Int):
            Deferred<NewBaseModel<Boolean>>

    /**
     * 黑名单
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/userBlack")
    fun black(@Field("black_id") userId: String, @Field("type") type: Int): Deferred<BaseModel<Boolean>>


    /**
     * 用户关注
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun follow(@Field("user_id") userId: String): Deferred<NewBaseModel<Boolean>>

    /**
     * Same path as the one-argument follow; it differs only by also posting the type field, which
     * the other overload leaves out.
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun follow(@Field("user_id") userId: String, @Field("type") type: Int): Deferred<NewBaseModel<Boolean>>


    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/microBlog/like")
    fun like(@Field("id") blog_id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 取消点赞
     */
    @GET("/api/microBlog/like/cancel")
    fun unlike(@Query("id") blog_id: String, @Query("type") type: Int): Deferred<NewBaseModel<Boolean>>

    /**
     * 修改动态权限 修改后，可以根据访问的blog_id（id）修改对应的动态。
     */
    @FormUrlEncoded
    @POST("/api/microBlog/update")
    fun updatePermission(@Field("id") blog_id: String, @Field("privacy") privacy: Int):
            Deferred<NewBaseModel<Boolean>>


    /**
     * 获取某个用户的收藏列表
     */
    @GET("/api/microBlog/collect_list")
    fun getCollectList(@Query("user_id") user_id: String, @Query("page") page: Int):
            Deferred<NewBaseModel<TrendListBean>>

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("/api/microBlog/create")
    fun publish(@Field("content") content: String, @Field("image") image: String, @Field("cover") cover: String
                , @Field("type") type: Int, @Field("lat") lat: String, @Field("lng") lng: String,
                @Field("position") position: String, @Field("privacy") privacy: Int):
            Deferred<NewBaseModel<Boolean>>

    /**
     * 获取群聊列表
     */
    @FormUrlEncoded
    @POST("/api/GroupChat/getGroupDesc")
    fun groupDesc(@Field("ids") ids: String): Deferred<BaseModel<List<GroupItemBean>>>


    /**
     * 记录点击详情
     */
    @GET("/api/microBlog/look_article")
    fun lookArticle(@Query("id") blog_id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 搜索位置
     */

    @GET("/api/search/searchLocationArea")
    fun searchLocation(@Query("lat") lat: String?, @Query("lng") lng: String?, @Query("search") search: String):
            Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    /**
     * 获取附近位置
     */

    @GET("/api/location/recommendLocation")
    fun recommendLocation(@Query("lat") lat: String?, @Query("lng") lng: String?):
            Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>
}
