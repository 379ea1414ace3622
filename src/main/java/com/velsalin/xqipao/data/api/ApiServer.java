/*
 * Declares the app server's endpoints for Retrofit, which builds the implementation. Each method
 * returns an Observable that sends its request when subscribed and emits the answer wrapped in
 * BaseModel, whose type argument is the payload. @Field values go into the form body and @Query
 * values onto the URL. A null argument for either is left out of the request. Numbers are sent as
 * their decimal text. Nothing in these declarations checks status or code; that happens after the
 * answer arrives.
 */
package com.velsalin.xqipao.data.api;

import com.torbeno.libcommon.bean.CountQiaoModel;
import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.velsalin.xqipao.data.AppUpdateModel;
import com.velsalin.xqipao.data.BaseModel;
import com.velsalin.xqipao.data.BlacListSectionBean;
import com.velsalin.xqipao.data.CashTypeModel;
import com.velsalin.xqipao.data.EarningsModel;
import com.velsalin.xqipao.data.FriendModel;
import com.velsalin.xqipao.data.HelpModel;
import com.velsalin.xqipao.data.HelpTitleModel;
import com.velsalin.xqipao.data.InitPickupModel;
import com.velsalin.xqipao.data.LabelModel;
import com.velsalin.xqipao.data.LatelyVisitInfo;
import com.velsalin.xqipao.data.LogoutReasonModel;
import com.velsalin.xqipao.data.MyPhotoItem;
import com.velsalin.xqipao.data.NobilityInfo;
import com.velsalin.xqipao.data.NobilityModel;
import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.velsalin.xqipao.data.SignSwitchModel;
import com.velsalin.xqipao.data.UserBankModel;
import com.velsalin.xqipao.data.UserInfoDataModel;
import com.velsalin.xqipao.data.UserInfoModel;
import com.velsalin.xqipao.data.VipInfo;
import com.velsalin.xqipao.data.WxPayModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's endpoints (paths relative to the base URL RemoteDataSource gives). Reads are GET
 * with query parameters, changes are form POSTs.
 */
public interface ApiServer {
    /**
     * bank_id is the only integer among the nine form fields; the rest, the SMS code and the ID
     * card image among them, are sent as text.
     */
    @FormUrlEncoded
    @POST("api/bank/add")
    Observable<BaseModel<String>> addBank(@Field("real_name") String real_name, @Field("card") String card, @Field("bank") String bank, @Field("bank_id") int bank_id, @Field("bank_branch") String bank_branch, @Field("bank_mobile") String bank_mobile, @Field("code") String code, @Field("id_card") String id_card, @Field("id_card_image") String id_card_image);

    /**
     * type is an integer chosen by the caller and sent as its decimal text together with the token
     * and mobile.
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<BaseModel<String>> sendCode(@Field("token") String token, @Field("mobile") String mobile, @Field("type") int type);

    /**
     * Checks a code against the mobile it was sent to; the payload is a plain string.
     */
    @FormUrlEncoded
    @POST("api/sms/check")
    Observable<BaseModel<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * GET with id as a query parameter; a null id leaves the parameter out entirely.
     */
    @GET("api/bank/info")
    Observable<BaseModel<UserBankModel>> getUserBank(@Query("id") String id);

    /**
     * price travels as text, so the caller sets its format; pay_type is sent as a decimal number.
     */
    @FormUrlEncoded
    @POST("api/recharge/order")
    Observable<BaseModel<String>> userRecharge(@Field("token") String token, @Field("price") String price, @Field("pay_type") int pay_type);

    /**
     * Both exchange endpoints send a single id field and answer a plain string payload.
     */
    @FormUrlEncoded
    @POST("api/wallet/exchange")
    Observable<BaseModel<String>> userExchange(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/wallet/pointExchange")
    Observable<BaseModel<String>> userPointExchange(@Field("id") String id);

    /**
     * The payload is a plain string, unlike wxPay, whose payload is parsed into WxPayModel's
     * fields.
     */
    @FormUrlEncoded
    @POST("api/pay/alipay")
    Observable<BaseModel<String>> aliPay(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type, @Field("app_subject") String app_subject);

    /**
     * Takes the same four fields as aliPay; only the answer's data type differs.
     */
    @FormUrlEncoded
    @POST("api/pay/wxpay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type, @Field("app_subject") String app_subject);

    /**
     * Like addBank, but keyed by id, with name and phone fields and no integer bank_id.
     */
    @FormUrlEncoded
    @POST("api/bank/edit")
    Observable<BaseModel<String>> editBank(@Field("id") String id, @Field("name") String name, @Field("card") String card, @Field("bank") String bank, @Field("bank_branch") String bank_branch, @Field("phone") String phone, @Field("code") String code, @Field("id_card") String id_card, @Field("id_card_image") String id_card_image);

    /**
     * amount, user_id, card_id and code are all strings, sent exactly as the caller gives them.
     */
    @FormUrlEncoded
    @POST("api/wallet/withdraw")
    Observable<BaseModel<String>> userWithdraw(@Field("amount") String amount, @Field("user_id") String user_id, @Field("card_id") String card_id, @Field("code") String code);

    /**
     * All three sign-in endpoints answer a UserBean; phone_type is sent as a decimal number.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<BaseModel<UserBean>> login(@Field("token") String token, @Field("nickname") String nickname, @Field("uid") String uid, @Field("phone_type") int phone_type);

    /**
     * code is an int here, unlike the string codes the SMS endpoints take.
     */
    @FormUrlEncoded
    @POST("api/login/account")
    Observable<BaseModel<UserBean>> oauthLogin(@Field("account") String account, @Field("password") String password, @Field("code") int code);

    /**
     * type is an integer; a null avatar or nickname leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("api/login/thirdParty")
    Observable<BaseModel<UserBean>> thirdPartyLogin(@Field("openid") String openid, @Field("type") int type, @Field("token") String token, @Field("avatar") String avatar, @Field("nickname") String nickname);

    /**
     * token travels in the query string here, as with the other GET endpoints, rather than in a
     * form body.
     */
    @GET("api/earnings/info")
    Observable<BaseModel<EarningsModel>> getEarnings(@Query("token") String token);

    /**
     * amount and second_password are sent as text exactly as given.
     */
    @FormUrlEncoded
    @POST("api/earnings/convert")
    Observable<BaseModel<String>> convertEarnings(@Field("token") String token, @Field("amount") String amount, @Field("second_password") String second_password);

    /**
     * Paged with both page and size as query parameters; the payload is a bare list of EarningInfo
     * records.
     */
    @GET("api/earnings/cashLog")
    Observable<BaseModel<List<EarningsModel.EarningInfo>>> getCashLog(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    /**
     * type is sent as an integer query parameter alongside the token.
     */
    @GET("api/wallet/balance")
    Observable<BaseModel<UserMoneyBean>> getBalance(@Query("token") String token, @Query("type") int type);

    /**
     * getZhuanList, getGoldList and getPointList all answer lists of RechargeBean; only
     * getZhuanList takes a type.
     */
    @GET("api/recharge/list")
    Observable<BaseModel<List<RechargeBean>>> getZhuanList(@Query("type") int type);

    @GET("api/wallet/exchangeList")
    Observable<BaseModel<List<RechargeBean>>> getGoldList();

    @GET("api/wallet/pointExchangeList")
    Observable<BaseModel<List<RechargeBean>>> getPointList();

    /**
     * is_follow is sent as the decimal number the caller chooses; one endpoint handles every value
     * of it.
     */
    @FormUrlEncoded
    @POST("api/user/follow")
    Observable<BaseModel<String>> follow(@Field("token") String token, @Field("user_id") String user_id, @Field("is_follow") int is_follow);

    /**
     * The three relation lists share FriendModel elements and take only a page number.
     */
    @GET("api/user/friends")
    Observable<BaseModel<List<FriendModel>>> friendList(@Query("page") int page);

    @GET("api/user/follows")
    Observable<BaseModel<List<FriendModel>>> followList(@Query("page") int page);

    @GET("api/user/fans")
    Observable<BaseModel<List<FriendModel>>> fansList(@Query("page") int page);

    @GET("api/user/info")
    Observable<BaseModel<UserInfoModel>> userInfo();

    /**
     * token, user_id and the integer type all go in the query string.
     */
    @GET("api/user/infoData")
    Observable<BaseModel<UserInfoDataModel>> userInfoData(@Query("token") String token, @Query("user_id") String user_id, @Query("type") int type);

    @GET("api/vip/info")
    Observable<BaseModel<VipInfo>> vipinfo();

    /**
     * The payload is a plain string.
     */
    @GET("api/service/user")
    Observable<BaseModel<String>> serviceUser();

    @GET("api/article/categories")
    Observable<BaseModel<List<HelpTitleModel>>> articleCategories();

    /**
     * cat_id is a string query parameter; a null leaves it out.
     */
    @GET("api/article/list")
    Observable<BaseModel<List<HelpModel>>> articleList(@Query("cat_id") String cat_id);

    /**
     * userNobilityInfo answers the user's own NobilityInfo, and nobility answers the levels as a
     * list; they are separate requests.
     */
    @GET("api/nobility/user")
    Observable<BaseModel<NobilityInfo>> userNobilityInfo();

    @GET("api/nobility/list")
    Observable<BaseModel<List<NobilityModel>>> nobility();

    /**
     * Buying and renewing each send only the level's id field.
     */
    @FormUrlEncoded
    @POST("api/nobility/buy")
    Observable<BaseModel<String>> buyNobility(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/nobility/renew")
    Observable<BaseModel<String>> renewNobility(@Field("id") String id);

    /**
     * All twelve fields are strings; any left null are dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/user/update")
    Observable<BaseModel<String>> updateUserInfo(@Field("token") String token, @Field("cover") String cover, @Field("avatar") String avatar, @Field("nickname") String nickname, @Field("gender") String gender, @Field("province") String province, @Field("city") String city, @Field("height") String height, @Field("weight") String weight, @Field("occupation") String occupation, @Field("interest") String interest, @Field("bg_music") String bg_music);

    /**
     * token and the integer type go in the query string.
     */
    @GET("api/label/list")
    Observable<BaseModel<List<LabelModel>>> indexLabel(@Query("token") String token, @Query("type") int type);

    /**
     * Sends a single label text.
     */
    @FormUrlEncoded
    @POST("api/label/add")
    Observable<BaseModel<String>> addLabel(@Field("label") String label);

    /**
     * No parameters; the payload is a list of CashTypeModel.
     */
    @GET("api/wallet/cashType")
    Observable<BaseModel<List<CashTypeModel>>> cashType();

    /**
     * The withdrawal and income histories each take only a page number.
     */
    @GET("api/wallet/withdrawHistory")
    Observable<BaseModel<List<WithDrawBean>>> withdrawHistory(@Query("page") int page);

    @GET("api/wallet/incomeHistory")
    Observable<BaseModel<List<IncomeBean>>> incomeHistory(@Query("page") int page);

    /**
     * Paged by page for the user given as user_id.
     */
    @GET("api/user/visitors")
    Observable<BaseModel<List<LatelyVisitInfo>>> comeUser(@Query("user_id") String user_id, @Query("page") int page);

    /**
     * appUpdate and checkUpdate call different paths but both parse into AppUpdateModel.
     */
    @GET("api/app/config")
    Observable<BaseModel<AppUpdateModel>> appUpdate();

    @GET("api/app/version")
    Observable<BaseModel<AppUpdateModel>> checkUpdate();

    /**
     * All four fields are strings, love included; the payload is a Boolean rather than a string.
     */
    @FormUrlEncoded
    @POST("api/room/comment")
    Observable<BaseModel<Boolean>> comment(@Field("room_id") String room_id, @Field("type") String type, @Field("comment") String comment, @Field("love") String love);

    /**
     * No parameters; the payload is a UserBean.
     */
    @GET("api/user/files")
    Observable<BaseModel<UserBean>> userFiles();

    /**
     * Sends the mobile with the code sent to it.
     */
    @FormUrlEncoded
    @POST("api/user/bindMobile")
    Observable<BaseModel<String>> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * The new password is sent twice, as newpassword and newpassword_confirm; this form has no
     * code field.
     */
    @FormUrlEncoded
    @POST("api/user/resetPassword")
    Observable<BaseModel<String>> resetPassword(@Field("mobile") String mobile, @Field("newpassword") String newpassword, @Field("newpassword_confirm") String newpassword_confirm);

    /**
     * Five integer fields, each sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/user/messageSetting")
    Observable<BaseModel<String>> messageSetting(@Field("follow") int follow, @Field("love") int love, @Field("fork") int fork, @Field("vit") int vit, @Field("share") int share);

    /**
     * page and user_id go in the query string; the elements are BlacListSectionBean rows.
     */
    @GET("api/user/blackList")
    Observable<BaseModel<List<BlacListSectionBean>>> userBlackList(@Query("page") int page, @Query("user_id") String user_id);

    /**
     * target_id is an int, while user_id is a string.
     */
    @FormUrlEncoded
    @POST("api/user/removeBlack")
    Observable<BaseModel<String>> removeBlackUser(@Field("user_id") String user_id, @Field("target_id") int target_id);

    @FormUrlEncoded
    @POST("api/room/quit")
    Observable<BaseModel<String>> quitRoomWithUserId(@Field("room_id") String room_id, @Field("user_id") String user_id);

    @GET("api/sign/switch")
    Observable<BaseModel<SignSwitchModel>> signSwitch();

    /**
     * Sends the new password twice together with a code.
     */
    @FormUrlEncoded
    @POST("api/user/secondPassword")
    Observable<BaseModel<String>> setSecondPassword(@Field("newpassword") String newpassword, @Field("newpassword_confirm") String newpassword_confirm, @Field("code") String code);

    /**
     * Six string fields, the two ID card images among them.
     */
    @FormUrlEncoded
    @POST("api/user/nameAuth")
    Observable<BaseModel<String>> nameAuth(@Field("realname") String realname, @Field("id_card") String id_card, @Field("mobile") String mobile, @Field("sign") String sign, @Field("id_card_image") String id_card_image, @Field("id_card_hand_image") String id_card_hand_image);

    @GET("api/photo/list")
    Observable<BaseModel<List<MyPhotoItem>>> userPhotos();

    /**
     * photo_ids and pic_array below are single string fields, so several values must be joined
     * into one string by the caller.
     */
    @FormUrlEncoded
    @POST("api/photo/delete")
    Observable<BaseModel<String>> deleteUserPhoto(@Field("photo_ids") String photo_ids);

    @FormUrlEncoded
    @POST("api/photo/add")
    Observable<BaseModel<String>> addUserPhoto(@Field("pic_array") String pic_array);

    /**
     * All four fields are strings; the payload is a plain string.
     */
    @FormUrlEncoded
    @POST("api/account/logout")
    Observable<BaseModel<String>> logoutReason(@Field("user_id") String user_id, @Field("reasons") String reasons, @Field("other_info") String other_info, @Field("cancel_reason") String cancel_reason);

    /**
     * user_id and cancel_reason go in the query string; the payload is LogoutReasonModel.
     */
    @GET("api/account/logoutStatus")
    Observable<BaseModel<LogoutReasonModel>> getlogoutStatus(@Query("user_id") String user_id, @Query("cancel_reason") String cancel_reason);

    /**
     * Sends only the content field.
     */
    @FormUrlEncoded
    @POST("api/note/throw")
    Observable<BaseModel<String>> addQiao(@Field("content") String content);

    /**
     * The payload is CountQiaoModel from the base library.
     */
    @GET("api/note/count")
    Observable<BaseModel<CountQiaoModel>> countQiao();

    /**
     * The payload is a string, so a count arrives as text.
     */
    @GET("api/note/replyCount")
    Observable<BaseModel<String>> messageNum();

    @POST("api/note/pickup")
    Observable<BaseModel<InitPickupModel>> initPickup();

    /**
     * drift_bottle_id, user_id, to_id and content are all sent as strings.
     */
    @FormUrlEncoded
    @POST("api/note/reply")
    Observable<BaseModel<String>> replayPickup(@Field("drift_bottle_id") String drift_bottle_id, @Field("user_id") String user_id, @Field("to_id") String to_id, @Field("content") String content);

    /**
     * Sends only drift_bottle_id.
     */
    @FormUrlEncoded
    @POST("api/note/discard")
    Observable<BaseModel<String>> diuPickup(@Field("drift_bottle_id") String drift_bottle_id);

    /**
     * No parameters; the elements are ReplayListSectionBean.
     */
    @GET("api/note/replies")
    Observable<BaseModel<List<ReplayListSectionBean>>> userReplayList();

    /**
     * The payload is a plain string.
     */
    @GET("api/upload/token")
    Observable<BaseModel<String>> getQnToken();
}
