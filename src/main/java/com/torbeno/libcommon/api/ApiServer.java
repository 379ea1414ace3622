/*
 * Declares the Retrofit endpoints for rooms, mic seats, messages, identity checks, teen mode,
 * recharge, guard, invite and posting features. Every method returns an RxJava Observable of
 * BaseModel wrapping the typed payload, so callers subscribe and unwrap the result. Methods marked
 * FormUrlEncoded send their @Field values as a form body. GET methods send @Query values in the
 * URL. Relative paths resolve against the Retrofit base URL, while the IP lookup uses an absolute
 * URL that replaces that base. When requests pass through AccessTokenInterceptor, form fields and
 * GET queries are included in the signature.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomApplyBean;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UpsMessageBean;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * No method carries its own headers. Token, signature and shared parameters come only from
 * whatever interceptors are installed on the client that builds this interface.
 */
public interface ApiServer {

    //获取钱包余额
    @GET("/api/userBalence")
    Observable<BaseModel<Double>> getBalance();

    //获取用户在房间内的头像栏信息
    @FormUrlEncoded
    @POST("/api/userRoom/userInfo")
    Observable<BaseModel<RoomUserInfoResp>> getRoomUserInfo(@Field("room_id") String room_id,
                                                            @Field("user_id") String user_id);

    //发送消息提醒
    @FormUrlEncoded
    @POST("/api/userRoom/sendNotice")
    Observable<BaseModel<String>> sendNotice(@Field("room_id") String room_id,
                                             @Field("user_id") String user_id,
                                             @Field("type") String type);

    //获取房间信息接口
    @FormUrlEncoded
    @POST("/api/userRoom/info")
    Observable<BaseModel<RoomInfoResp>> roomInfo(@Field("room_id") String room_id,
                                                 @Field("password") String password);

    //麦位列表
    @GET("/api/userRoom/pitWater")
    Observable<BaseModel<List<MicPlaceListBean>>> getMicPlaceList(@Query("room_id") String room_id,
                                                                  @Query("time_start") String time_start,
                                                                  @Query("time_end") String time_end);

    //心跳检测
    @GET("/api/heartbeat/log")
    Observable<BaseModel<Boolean>> heartBeatCheck();

    //申请上麦排队
    @FormUrlEncoded
    @POST("/api/userRoom/apply_for")
    Observable<BaseModel<String>> applyFor(@Field("room_id") String room_id);

    //上麦位
    @FormUrlEncoded
    @POST("/api/userRoom/checkin")
    Observable<BaseModel<String>> checkPit(@Field("room_id") String room_id);

    //退出房间
    @FormUrlEncoded
    @POST("/api/userRoom/quit")
    Observable<BaseModel<String>> quitRoom(@Field("room_id") String room_id);

    //加入房间
    @FormUrlEncoded
    @POST("/api/userRoom/join")
    Observable<BaseModel<RoomInfoResp>> roomGetIn(@Field("room_id") String room_id,
                                                  @Field("password") String password);

    //获取新的token
    @GET("/test/user/token")
    Observable<BaseModel<String>> getNewToken(@Query("user_id") String user_id);

    //获取用户消息数量
    @GET("/api/index/orderMessage")
    Observable<BaseModel<UserMsgCountResp>> getUserMsgCount();

    //头像经验值
    @GET("/api/userAvatar/exp")
    Observable<BaseModel<SkillAvatarExp>> getSkillAvatarExp();

    //主页标签列表(更多)
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreUserResp>>> moreUserList(@Query("type") int type, @Query("lisence_id") int lisence_id);

    /**
     * This method uses the same path and query parameters as moreUserList and differs only in how
     * the payload is parsed, as MoreRoomResp instead of MoreUserResp. The caller must choose the
     * method whose element type matches the list the server returns for the given type and
     * lisence_id.
     */
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreRoomResp>>> moreRoomList(@Query("type") int type, @Query("lisence_id") int lisence_id);

    //标记消息已读
    @GET("/api/order/readOrderMessage")
    Observable<BaseModel<Boolean>> readMessage(@Query("type") int type);

    //是否已申请
    @FormUrlEncoded
    @POST("/api/userRoom/isApplyFor")
    Observable<BaseModel<RoomApplyBean>> isApplyFor(@Field("room_id") String room_id);

    //开启房主模式
    @FormUrlEncoded
    @POST("/api/userRoom/openOwnerModel")
    Observable<BaseModel<String>> openOwnerModel(@Field("room_id") String room_id);

    /**
     * This is the counterpart to openOwnerModel. It takes the same single room_id form field but
     * posts to a different path, so the two calls cannot share one path value.
     */
    @FormUrlEncoded
    @POST("/api/userRoom/owner/close")
    Observable<BaseModel<String>> closeOwnerModel(@Field("room_id") String room_id);


    //红包列表
    @GET("/api/redEnvelopes/list")
    Observable<BaseModel<List<RedPacketResp>>> getRedPacketList(@Query("type") int type);


    //房间排名列表
    @FormUrlEncoded
    @POST("/api/userRoom/hot")
    Observable<BaseModel<List<PaihBean>>> getUserRoomhot(@Field("page") int page);


    //游戏排行
    @GET("/api/externalGame/rank")
    Observable<BaseModel<IndexGameRankBean>> getGameRank(@Query("type") int type);

    //轮播图列表
    @GET("/api/banner/bannerList")
    Observable<BaseModel<List<BannerResp>>> getBannerList();


    //主播排名
    @FormUrlEncoded
    @POST("/api/microBlog/drlist")
    Observable<BaseModel<List<PaihBean>>> getUserRoomDr(@Field("page") int page);

    //获取ip信息
    @GET("https://qifu-api.baidubce.com/ip/geo/v1/district")
    Observable<BaseModel<String>> getIPAddress(@Query("ip") String ip);

    //发送实名认证验证码
    @FormUrlEncoded
    @POST("/api/auth/sendMobileCode")
    Observable<BaseModel<String>> sendCertificationCode(@Field("type") String type);

    //支付宝提交认证
    @FormUrlEncoded
    @POST("/api/auth/autoCheck")
    Observable<BaseModel<AliPayAuthResp>> aliPayAuth(@Field("certName") String certName, @Field("certNo") String certNo, @Field("code") String verifyCode);

    //人证真人认证提交
    @FormUrlEncoded
    @POST("/api/auth/process")
    Observable<BaseModel<String>> commitCertificationData(@Field("certName") String certName, @Field("certNo") String certNo,
                                                          @Field("code") String verifyCode,
                                                          @Field("hold") String photoUrl,
                                                          @Field("front") String handPhotoUrl,
                                                          @Field("back") String documentScansUrl);

    //查询真名认证结果
    @POST("/api/auth/authResult")
    Observable<BaseModel<NameAuthResult>> getNameAuthResult();

    //关注/取关用户
    @POST("/api/user/userFollow")
    Observable<BaseModel<Boolean>> follow(@Query("user_id") String user_id,
                                          @Query("type") int type);

    //评论
    @FormUrlEncoded
    @POST("/api/microBlog/comment")
    Observable<BaseModel<Boolean>> comment(@Field("id") String id,
                                           @Field("content") String content,
                                           @Field("uid") String userId,
                                           @Field("pid") String pid);

    /**
     * 首页推荐
     */
    @GET("/api/public/recommendRoom")
    Observable<BaseModel<RandomRecommendRoomResp>> getRandomRecommendRoom();

    //开通青少年模式
    @FormUrlEncoded
    @POST("/api/teen/open")
    Observable<BaseModel<String>> openTeenager(@Field("password") String password);
    //关闭青少年模式
    @FormUrlEncoded
    @POST("/api/teen/close")
    Observable<BaseModel<String>> closeTeenager(@Field("password") String password);
    //获取青少年模式信息
    @GET("/api/teen/info")
    Observable<BaseModel<TeenagerInfo>> getTeenagerInfo();
    //关闭青少年模式弹窗
    @POST("/api/teen/closePop")
    Observable<BaseModel<String>> closeTeenagerPop();

    //验证青少年密码
    @FormUrlEncoded
    @POST("/api/teen/verifyPassword")
    Observable<BaseModel<String>> verifyTeenagerPassword(@Field("password") String password);

    //设置青少年密码
    @FormUrlEncoded
    @POST("/api/teen/password")
    Observable<BaseModel<String>> setTeenagerPassword(@Field("password") String password, @Field("new_password") String new_password);

    //是否有首次充值
    @GET("/api/recharge/check")
    Observable<BaseModel<FirstRechargeBean>>getFirstRechargeInfo();
    /**
     * This POST declares no body parameters, so Retrofit sends an empty body that is not a
     * FormBody. Under AccessTokenInterceptor its signature therefore covers only the timestamp.
     * The result is parsed as a list of strings.
     */
    @POST("/api/recharge/closePopup")
    Observable<BaseModel<List<String>>>closePopup();
    /**
     * This check is separate from getFirstRechargeInfo. It hits a different path and parses into
     * EntranceCheckBean, so the two results are not interchangeable.
     */
    @GET("/api/recharge/entranceCheck")
    Observable<BaseModel<EntranceCheckBean>> isFirstRecharge();
    /**
     * Like closePopup, this is a POST with no parameters, so only the timestamp is signed. The
     * Boolean payload reports the server's answer for the claim.
     */
    @POST("/api/recharge/receive")
    Observable<BaseModel<Boolean>>receiveFirstGiftBag();

    //守护
    @GET("/api/protect/user-protect-data")
    Observable<BaseModel<UserProtectBean>>userProtectData(@Query("user_id") String user_id);
    /**
     * Both user_id and page are query parameters on a GET, so both appear in the URL and in the
     * signed map. Paging is controlled entirely by the caller's page value.
     */
    @GET("/api/protect/groupMemberList")
    Observable<BaseModel<GuardMemberBean>>getMemberList(@Query("user_id") String user_id,@Query("page") int page);
    /**
     * user_id is sent as a form field, so under the interceptor it is signed together with the
     * timestamp. A null user_id is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("/api/protect/useProtectCard")
    Observable<BaseModel<Boolean>>useGuardCard(@Field("user_id") String user_id);
    /**
     * This GET has no parameters, so the signature depends on the timestamp alone.
     */
    @GET("/api/protect/rewardInfo")
    Observable<BaseModel<MyGuardRewardBen>>myGuardReward();
    /**
     * This POST has no body parameters, the same as receiveFirstGiftBag and closePopup, so only
     * the timestamp is signed. The reward outcome comes back as a String payload.
     */
    @POST("/api/protect/receiveProtectReward")
    Observable<BaseModel<String>>receiveProtectReward();

    //邀请有礼
    @GET("/api/invite")
    Observable<BaseModel<MyInviteCodeResp>> invitation();

    //邀请有礼收益列表
    @GET("/api/invite/profit")
    Observable<BaseModel<InviteInComeModel>> inviteInComeList(@Query("page")String p);

    //邀请人列表
    @GET("/api/invite/list")
    Observable<BaseModel<InvitePeopleResp>> getInvitePeopleList(@Query("page")String p);

    //兑换邀请得到的收益
    @POST("/api/invite/exchange")
    Observable<BaseModel<String>> exchange();


    //投稿信息
    @GET("/api/microBlog/up_message_note")
    Observable<BaseModel<UpsMessageBean>> upsNewsList(@Query("p") int p);

    @FormUrlEncoded
    @POST("/api/microBlog/create")
    Observable<BaseModel<Boolean>> publish(@Field("content") String content,
                                             @Field("image") String image,
                                             @Field("cover") String cover,
                                             @Field("type") int type,
                                             @Field("lat") String lat,
                                             @Field("lng") String lng,
                                             @Field("position") String position,
                                             @Field("privacy") int privacy,
                                             @Field("share_type") int share_type,
                                             @Field("share_cate_id") String share_cate_id);
}
