/*
 * A Retrofit interface whose methods each return one request as an Observable of the server
 * envelope. ApiClient creates it and applies the transformer.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The endpoints of {@link ApiClient}: gifts sent in a chat, the chat partner's details and the
 * customer service account.
 */
public interface NewsApi {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL has.
     */
    @GET("/api/gift/giftWall")
    Observable<BaseModel<List<GiftModel>>> giftWall();

    /**
     * Form-encoded, so the three arguments go in the request body as form fields.
     */
    @FormUrlEncoded
    @POST("/api/gift/giveGift")
    Observable<BaseModel<String>> giveGift(@Field("gift_id") String giftId,
                                           @Field("num_type") String numType,
                                           @Field("num") String num);

    @GET("/api/user/infoByEmChat")
    Observable<BaseModel<EmChatUserInfo>> getInfoByEmChat(@Query("im_user_id") String imUserId);

    @GET("/api/user/serviceUser")
    Observable<BaseModel<String>> serviceUser();
}
