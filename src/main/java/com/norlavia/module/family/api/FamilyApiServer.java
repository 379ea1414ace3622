/*
 * Declares the family endpoints as a Retrofit interface. GET methods send their @Query arguments
 * in the URL, and @FormUrlEncoded POST methods send their @Field arguments as a form body. Each
 * call yields an Observable of a BaseModel wrapping the typed payload, and nothing is sent until
 * it is subscribed. The leading slash in each path resolves it against the host root of the base
 * URL, which drops any path the base URL carries.
 */
package com.norlavia.module.family.api;

import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The family endpoints of {@link NewApiClient}.
 */
public interface FamilyApiServer {

    @GET("/api/family/shortVideoList")
    Observable<BaseModel<TrendListBean>> getShorts(@Query("topic_id") String topicId, @Query("page") int page);

    @FormUrlEncoded
    @POST("/api/family/memberManager")
    Observable<BaseModel<String>> familyMemberManager(@Field("family_id") String familyId, @Field("emchat_username") String emchatUserId, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/family/dismiss")
    Observable<BaseModel<String>> dismissFamily(@Field("family_id") String familyId, @Field("type") int type);

    @GET("/api/family/myEmojis")
    Observable<BaseModel<FamilyEmojiListModel>> getMyEmojis(@Query("page") int page);

    @GET("/api/family/emojis")
    Observable<BaseModel<FamilyEmojiListModel>> getTypedEmojis(@Query("type") int type, @Query("page") int page);

    @GET("/api/family/members")
    Observable<BaseModel<FamilyMemberModel>> getFamilyMembers(@Query("family_id") String familyId, @Query("page") int page);

    @GET("/api/family/detail")
    Observable<BaseModel<FamilyDetailModel>> getFamilyDetail(@Query("family_id") String familyId);

    @FormUrlEncoded
    @POST("/api/family/addEmoji")
    Observable<BaseModel<Boolean>> addEmojis(@Field("emchat_emoji") String emchatEmoji);
}
