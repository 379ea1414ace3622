/*
 * Declares the HTTP endpoints of the "me" module as a Retrofit interface; calling a method builds
 * a request but sends nothing until the returned Observable is subscribed. Each reply body is
 * parsed into a NewBaseModel that wraps the payload type named in the signature. GET methods put
 * their arguments in the query string, and POST methods marked @FormUrlEncoded send them as form
 * fields. Several methods share one path and differ only in which parameters they send.
 */
package com.torbeno.module.me.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.NewsListBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MeNewApi {

    /**
     * Same path as getUserFamilyList but with no user_id in the query; both parse the reply into
     * FamilyMyListModel.
     */
    @GET("/api/family/myFamily")
    Observable<NewBaseModel<FamilyMyListModel>> getMyFamilyList();

    /**
     * Retrofit leaves a null query value out of the URL, so a null userId sends exactly the
     * request getMyFamilyList sends.
     */
    @GET("/api/family/myFamily")
    Observable<NewBaseModel<FamilyMyListModel>> getUserFamilyList(@Query("user_id") String userId);

    /**
     * A user's gift wall: the gifts the user has received, each with its number. Same path as the chat's gift list
     * (module_news ApiClient.giftWall), which sends no user_id.
     */
    @GET("/api/gift/giftWall")
    Observable<NewBaseModel<List<GiftModel>>> getUserGiftWall(@Query("user_id") String userId);

    /**
     * Takes no arguments, unlike getUserSkills, which is parsed into the same List<SkillBean> type
     * but is filtered by user_id.
     */
    @GET("/api/skill/skillList")
    Observable<NewBaseModel<List<SkillBean>>> getAllSkills();

    @GET("/api/skill/userSkillList")
    Observable<NewBaseModel<List<SkillBean>>> getUserSkills(@Query("user_id") String userId);

    /**
     * The argument goes out under the name id, so id "5" requests /api/skill/skillLevel?id=5.
     */
    @GET("/api/skill/skillLevel")
    Observable<NewBaseModel<List<DuanweiBean>>> getAllDuanweis(@Query("id") String id);

    @GET("/api/skill/detail")
    Observable<NewBaseModel<SkillDetailBean>> getSkillDetail(@Query("id") String id);

    /**
     * Sends nine form fields and no id; the order of the fields in the body follows the parameter
     * order.
     */
    @FormUrlEncoded
    @POST("/api/skill/apply")
    Observable<NewBaseModel<String>> skillApply(@Field("skill_id") String skillId,
                                               @Field("level_id") String levelId,
                                               @Field("strength_imgs") String strengthImgs,
                                               @Field("avatar") String avatar,
                                               @Field("voice") String voice,
                                               @Field("voice_time") String voiceTime,
                                               @Field("intro") String intro,
                                               @Field("big_pic") String bigPic,
                                               @Field("skill_img") String skillImg);

    /**
     * Same path and fields as the overload above, plus a leading id field; Java chooses between
     * the two by count, nine strings or ten.
     */
    @FormUrlEncoded
    @POST("/api/skill/apply")
    Observable<NewBaseModel<String>> skillApply(@Field("id") String id,
                                               @Field("skill_id") String skillId,
                                               @Field("level_id") String levelId,
                                               @Field("strength_imgs") String strengthImgs,
                                               @Field("avatar") String avatar,
                                               @Field("voice") String voice,
                                               @Field("voice_time") String voiceTime,
                                               @Field("intro") String intro,
                                               @Field("big_pic") String bigPic,
                                               @Field("skill_img") String skillImg);

    /**
     * Shares its path with updateShortsSignature; each sends only its own single form field.
     */
    @FormUrlEncoded
    @POST("/api/video/updateInfo")
    Observable<NewBaseModel<Boolean>> updateShortsVideo(@Field("video") String video);

    @FormUrlEncoded
    @POST("/api/video/updateInfo")
    Observable<NewBaseModel<Boolean>> updateShortsSignature(@Field("signature") String signature);

    /**
     * A GET that carries user_id in the query string and is parsed into a Boolean result.
     */
    @GET("/api/video/delVideo")
    Observable<NewBaseModel<Boolean>> deleteVideo(@Query("user_id") String userId);

    /**
     * The int page is written into the query as its decimal text, so page 2 requests ?page=2.
     */
    @GET("/api/microBlog/system_message_note")
    Observable<NewBaseModel<NewsListBean>> systemNewsList(@Query("page") int page);
}
