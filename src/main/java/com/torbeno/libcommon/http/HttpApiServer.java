/*
 * Declares the endpoints for Retrofit. Each method yields a cold Observable of the answer
 * envelope, so no request is sent until it is subscribed, and the type argument of BaseModel fixes
 * how the envelope's data is parsed.
 */
package com.torbeno.libcommon.http;

import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.libcommon.bean.GroupInfroBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The endpoints of {@link RetrofitClient}.
 */
public interface HttpApiServer {

    @GET("/api/user/friendList")
    Observable<BaseModel<FriendsListBean>> getMiyouList(@Query("page") int page, @Query("user_id") String userId, @Query("keyword") String keyword);

    @GET("/api/GroupChat/groupInfo")
    Observable<BaseModel<GroupInfroBean>> getGroupInfo(@Query("group_id") String groupId);

    /** Changes the fields given of a group (group_id and one setting). */
    @FormUrlEncoded
    @POST("/api/GroupChat/update")
    Observable<BaseModel<String>> updateGroup(@FieldMap Map<String, String> fields);

    @GET("/api/user/imUserId")
    Observable<BaseModel<String>> getUserId(@Query("im_user_id") String imUserId);

    @GET("/api/chat/checkLink")
    Observable<BaseModel<String>> checkLink(@Query("im_user_id") String myImId, @Query("to_im_user_id") String conversationId);

    @GET("/api/user/attentionsCount")
    Observable<BaseModel<UserToalBean>> getAttentionsCount(@Query("user_id") String userId);

    @GET("/api/userBalence")
    Observable<BaseModel<String>> getBalance();

    @GET("/api/index/appUpdate")
    Observable<BaseModel<AppUpdateModel>> appUpdate();

    @GET("/api/message/userNews")
    Observable<BaseModel<NewsModel>> userNews();
}
