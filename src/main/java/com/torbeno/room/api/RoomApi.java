/*
 * Declares the Retrofit endpoints behind ApiClient, each answering an Observable of the BaseModel
 * envelope. POST endpoints are form-encoded, so each @Field goes as a form field named by its
 * annotation, while GET endpoints put @Query values in the URL. Paths starting with / resolve from
 * the host root of the base URL; the recharge and payment paths have no leading slash and resolve
 * relative to the base URL's path. Java parameter names differ from wire names (roomId goes as
 * room_id), so the annotations, not the names, fix the protocol.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.GameTj;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.bean.RoomAdminModel;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.bean.SearchUserModel;
import com.torbeno.room.bean.SongBean;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.bean.WxPayModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The endpoints of {@link ApiClient}: the room's chat, settings, mic seats, online users and managers, its
 * mini games, and the quick recharge (through the wallet's recharge and payment endpoints).
 */
public interface RoomApi {

    /**
     * All four values are form fields; Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/sendMessage")
    Observable<BaseModel<String>> sendTxtMessage(@Field("room_id") String roomId, @Field("content") String content,
                                                 @Field("to_id") String toId, @Field("target_type") String targetType);

    /** Changes the settings given (room_id and one or more fields such as notice, greeting, is_apply_for). */
    @FormUrlEncoded
    @POST("/api/userRoom/update")
    Observable<BaseModel<String>> roomUpdate(@FieldMap Map<String, String> fields);

    /** type: 1 takes the user onto a mic seat, 2 takes them off it. */
    @FormUrlEncoded
    @POST("/api/userRoom/switchVoice")
    Observable<BaseModel<String>> switchVoice(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("type") int type);

    /** type: 0 all online users, 1 those the user follows, 2 those asking for a mic seat. */
    @GET("/api/userRoom/onlineList")
    Observable<BaseModel<RoomOnlineResp>> getRoomOnlineList(@Query("room_id") String roomId, @Query("page") int page, @Query("type") int type);

    /** Seats the user (an accepted invitation or request); pit_number empty = the first free seat. */
    @FormUrlEncoded
    @POST("/api/userRoom/applyWheat")
    Observable<BaseModel<String>> applyWheat(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("pit_number") String pitNumber);

    /**
     * The counterpart of applyWheat for a seat request that is turned down.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/refuseApply")
    Observable<BaseModel<String>> refuseApply(@Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * The only room-management call that sends a token field; it answers the added manager instead
     * of a plain string.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/addManager")
    Observable<BaseModel<RoomAdminModel>> addManager(@Field("token") String token, @Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * addBlack and removeBlack act on the same room_id and user_id pair, and getBlackList reads
     * the result back.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/addBlack")
    Observable<BaseModel<String>> addBlack(@Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * Reverses addManager, but unlike it sends no token field.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/removeManager")
    Observable<BaseModel<String>> removeManager(@Field("room_id") String roomId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/userRoom/removeBlack")
    Observable<BaseModel<String>> removeBlack(@Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * Managers and the black list are both answered as SearchUserModel rows.
     */
    @GET("/api/userRoom/managers")
    Observable<BaseModel<List<SearchUserModel>>> getManagers(@Query("room_id") String roomId);

    @GET("/api/userRoom/blackList")
    Observable<BaseModel<List<SearchUserModel>>> getBlackList(@Query("room_id") String roomId);

    /** Takes the user out of the room, kept out for the minutes given. */
    @FormUrlEncoded
    @POST("/api/userRoom/kickOut")
    Observable<BaseModel<String>> kickOut(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("minutes") int minutes);

    /**
     * Sends no parameters, so nothing in the request ties it to a room.
     */
    @GET("/api/userRoom/gifts")
    Observable<BaseModel<List<GiftModel>>> getGifts();

    /** user_id empty gives to everyone on the mic seats; pay_type 1 diamonds, 2 gold. */
    @FormUrlEncoded
    @POST("/api/userRoom/giveGift")
    Observable<BaseModel<Object>> giveGift(@Field("room_id") String roomId, @Field("gift_id") String giftId, @Field("num") int num,
                                           @Field("user_id") String userId, @Field("pay_type") int payType);

    /**
     * The keyword goes into the query string as typed, and Retrofit URL-encodes it.
     */
    @GET("/api/userRoom/searchUser")
    Observable<BaseModel<List<SearchUserModel>>> searchUser(@Query("room_id") String roomId, @Query("keyword") String keyword);

    @GET("/api/userRoom/pitUsers")
    Observable<BaseModel<List<RoomPitUserModel>>> getPitUsers(@Query("room_id") String roomId);

    /**
     * Answers SongBean rows that carry the name, singer and url used by the song search screen.
     */
    @GET("/api/music/search")
    Observable<BaseModel<List<SongBean>>> searchSongs(@Query("keyword") String keyword);

    /**
     * The token is a query parameter here, so it is part of the request URL.
     */
    @GET("/api/user/money")
    Observable<BaseModel<UserMoneyBean>> getBalance(@Query("token") String token);

    /** type: 1 wish, 2 and 3 the two divination pools. */
    @GET("/api/game/info")
    Observable<BaseModel<FishInfoBean>> getFishInfo(@Query("type") int type);

    /**
     * type is the pool as in getFishInfo and number is the draw count; the answer holds the gifts
     * won and the balance afterwards.
     */
    @FormUrlEncoded
    @POST("/api/game/draw")
    Observable<BaseModel<GameRewardResp>> startFishing(@Field("token") String token, @Field("room_id") String roomId,
                                                       @Field("type") int type, @Field("number") int number);

    /**
     * The jackpot wins of the pool given by type, as WinJackpotModel rows.
     */
    @GET("/api/game/jackpot")
    Observable<BaseModel<List<WinJackpotModel>>> getCatWinJackpot(@Query("token") String token, @Query("type") int type);

    /**
     * The statistics of the pool given by type; no token field is sent.
     */
    @GET("/api/game/statistics")
    Observable<BaseModel<GameTj>> getGameTongji(@Query("type") int type);

    /**
     * room_id is an int here while the room calls send it as a String; both reach the server as
     * the same decimal text.
     */
    @GET("/api/game/rank")
    Observable<BaseModel<List<RankItemModel>>> getRankList(@Query("type") int type, @Query("room_id") int roomId, @Query("page") int page);

    @GET("/api/game/help")
    Observable<BaseModel<TreeHelpModel>> getCatHelp(@Query("token") String token);

    /**
     * number is the quantity as text, for example a preset's num such as "15".
     */
    @FormUrlEncoded
    @POST("/api/game/buyWater")
    Observable<BaseModel<BuyWaterResp>> buyWater(@Field("number") String number);

    /**
     * ApiClient always sends type 1.
     */
    @GET("api/recharge/list")
    Observable<BaseModel<List<RechargeBean>>> getRechargeList(@Query("type") int type);

    @GET("api/recharge/info")
    Observable<BaseModel<RechargeInfoBean>> getRechargeInfo();

    /** Places an order of price by pay_type (1 Alipay, 2 WeChat, 6 sandpay); answers the order's number. */
    @FormUrlEncoded
    @POST("api/recharge/order")
    Observable<BaseModel<String>> userRecharge(@Field("token") String token, @Field("price") String price, @Field("pay_type") int payType);

    /**
     * Second step of a sandpay recharge: the order_no from userRecharge, keyed by user_id.
     */
    @FormUrlEncoded
    @POST("api/pay/sandpay")
    Observable<BaseModel<SandPayBean>> paymentSandPay(@Field("user_id") String userId, @Field("order_no") String orderNo);

    /**
     * app_subject is the text the payment app shows; pay_type is sent again alongside the order.
     */
    @FormUrlEncoded
    @POST("api/pay/alipay")
    Observable<BaseModel<String>> aliPay(@Field("token") String token, @Field("order_no") String orderNo, @Field("pay_type") int payType, @Field("app_subject") String subject);

    /**
     * Takes the same fields as aliPay, but answers a WxPayModel rather than a string.
     */
    @FormUrlEncoded
    @POST("api/pay/wxpay")
    Observable<BaseModel<WxPayModel>> weixinPay(@Field("token") String token, @Field("order_no") String orderNo, @Field("pay_type") int payType, @Field("app_subject") String subject);
}
