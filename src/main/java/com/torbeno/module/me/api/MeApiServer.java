/*
 * Declares the Retrofit endpoints of the me module. Each method returns a cold RxJava Observable
 * that sends its request only when subscribed and emits the decoded body wrapped in BaseModel. GET
 * methods put their arguments in the URL query, while POST methods marked @FormUrlEncoded send
 * @Field arguments in a form body. Every path starts with "/", so Retrofit resolves it against the
 * base URL's host root rather than appending it to any path the base URL carries.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.module.me.bean.AuctionBean;
import com.torbeno.module.me.bean.AuctionResultBean;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.bean.GuildResp;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.bean.ProductsModel;
import com.torbeno.module.me.bean.RoomTypeInfo;
import com.torbeno.module.me.bean.TaskCenterBean;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserHomeResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The endpoints of {@link ApiClient}: profile, relations, tags, groups, shop, tasks, wallet and auction.
 */
public interface MeApiServer {

    /**
     * Takes no user id, so the answer is always the signed-in user's own MyInfoResp, unlike
     * userHomePage, which names both users.
     */
    @GET("/api/user/myInfo")
    Observable<BaseModel<MyInfoResp>> getMyInfo();

    /**
     * Sends both the viewer (user_id) and the profile owner (target_id), so relation fields such
     * as is_concern and is_black answer for that pair.
     */
    @GET("/api/user/homePage")
    Observable<BaseModel<UserHomeResp>> userHomePage(@Query("user_id") String userId, @Query("target_id") String targetId);

    /** type 1 follows, 2 unfollows. */
    @POST("/api/user/userFollow")
    Observable<BaseModel<String>> follow(@Query("user_id") String userId, @Query("type") int type);

    @FormUrlEncoded
    @POST("/api/UserCenter/userBlack")
    Observable<BaseModel<String>> addBlackUser(@Field("black_id") String blackId, @Field("type") int type);

    /**
     * Takes no arguments; the caller's own guild and its state come back in one GuildResp.
     */
    @GET("/api/society/guildInfo")
    Observable<BaseModel<GuildResp>> guildInfo();

    /**
     * Returns a bare list with no page argument, so all of a user's tags arrive in one answer.
     */
    @GET("/api/user/tagList")
    Observable<BaseModel<List<TagResp>>> getTagList(@Query("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/user/addTag")
    Observable<BaseModel<String>> addTag(@Field("user_id") String userId, @Field("tag") String tag);

    /**
     * Sends only the tag text, with no id or user, so the tag is identified by its text.
     */
    @FormUrlEncoded
    @POST("/api/user/delTag")
    Observable<BaseModel<String>> removeTag(@Field("tag") String tag);

    /** Users who follow each other with the signed-in user. */
    @GET("/api/user/friends")
    Observable<BaseModel<List<FriendBean>>> getFriendList(@Query("page") int page, @Query("keyword") String keyword);

    /**
     * Answers a FriendsListBean wrapper, as getMiyouList does, while getFansList and getRemarkList
     * answer a bare List<FriendBean>, so callers unwrap the two shapes differently.
     */
    @GET("/api/user/followList")
    Observable<BaseModel<FriendsListBean>> getFollowList(@Query("page") int page, @Query("user_id") String userId, @Query("keyword") String keyword);

    @GET("/api/user/fansList")
    Observable<BaseModel<List<FriendBean>>> getFansList(@Query("page") int page, @Query("user_id") String userId, @Query("keyword") String keyword);

    @GET("/api/user/friendList")
    Observable<BaseModel<FriendsListBean>> getMiyouList(@Query("page") int page, @Query("user_id") String userId, @Query("keyword") String keyword);

    @GET("/api/user/remarkList")
    Observable<BaseModel<List<FriendBean>>> getRemarkList(@Query("page") int page, @Query("user_id") String userId, @Query("keyword") String keyword);

    /**
     * Unpaged; each GroupCateBean carries its own group count.
     */
    @GET("/api/GroupChat/cateList")
    Observable<BaseModel<List<GroupCateBean>>> groupCateList();

    /** type 1 recommended, 2 newest; cate: a category name, "" for all. */
    @GET("/api/GroupChat/groupList")
    Observable<BaseModel<GroupListBean>> groupList(@Query("page") int page, @Query("limit") int limit, @Query("keyword") String keyword,
                                                   @Query("type") int type, @Query("cate") String cate);

    /** types "1": members picked (group_member, a JSON list); "2": by category (cate). Answers the new group's id. */
    @FormUrlEncoded
    @POST("/api/GroupChat/create")
    Observable<BaseModel<String>> groupCreate(@Field("name") String name, @Field("logo") String logo, @Field("user_id") String userId,
                                              @Field("im_user_id") String imUserId, @Field("cate") String cate, @Field("desc") String desc,
                                              @Field("tags") String tags, @Field("group_member") String groupMember, @Field("types") String types);

    /**
     * type goes as a String here, unlike the int type of groupList or follow.
     */
    @GET("/api/shop/products")
    Observable<BaseModel<List<ProductsModel>>> products(@Query("type") String type);

    /**
     * The form body mixes a String oper_type with an int pay_type; to_user_id names a recipient
     * alongside the product.
     */
    @FormUrlEncoded
    @POST("/api/shop/buy")
    Observable<BaseModel<String>> buyShop(@Field("oper_type") String operType, @Field("product_id") String productId,
                                          @Field("to_user_id") String toUserId, @Field("pay_type") int payType);

    @GET("/api/task/list")
    Observable<BaseModel<TaskCenterBean>> getTaskList();

    /**
     * Answers the sign-in list as QianBean entries; sign performs the sign-in itself.
     */
    @GET("/api/task/signList")
    Observable<BaseModel<List<QianBean>>> getSignList();

    /** Answers the message to show. */
    @POST("/api/task/sign")
    Observable<BaseModel<String>> sign();

    @GET("/api/user/money")
    Observable<BaseModel<UserMoneyBean>> getUserMoney();

    /**
     * One call answers the card, the balance and the tax rate together as a UserBankModel.
     */
    @GET("/api/withdraw/info")
    Observable<BaseModel<UserBankModel>> withdrawInfo();

    /**
     * A null password, as when the user has no second password, is omitted from the form by
     * Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/withdraw/apply")
    Observable<BaseModel<String>> withdraw(@Field("bank_id") String bankId, @Field("money") String money, @Field("password") String password);

    /**
     * The code sent to this mobile is what saveBank's code field must carry.
     */
    @FormUrlEncoded
    @POST("/api/bank/sendCode")
    Observable<BaseModel<String>> sendBankCode(@Field("mobile") String mobile);

    /**
     * Serves both adding and editing a card: the edit flow has a card id to send, while a null id
     * is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/bank/save")
    Observable<BaseModel<String>> saveBank(@Field("id") String id, @Field("bank_num") String bankNum, @Field("user_name") String userName,
                                           @Field("bank_name") String bankName, @Field("mobile") String mobile, @Field("bank_zhi") String bankZhi,
                                           @Field("id_num") String idNum, @Field("code") String code);

    /**
     * Posts only the user id.
     */
    @FormUrlEncoded
    @POST("/api/auction/sign")
    Observable<BaseModel<String>> actAuction(@Field("user_id") String userId);

    /** type 1 running, 2 ended. */
    @GET("/api/auction/list")
    Observable<BaseModel<List<AuctionBean>>> auctionList(@Query("page") int page, @Query("user_id") String userId, @Query("type") String type);

    /**
     * id names the auction being bid on and money the bid, both sent as Strings.
     */
    @FormUrlEncoded
    @POST("/api/auction/quote")
    Observable<BaseModel<String>> submitQuotation(@Field("id") String id, @Field("user_id") String userId, @Field("money") String money);

    /**
     * auctionResult and auctionAllocation share AuctionResultBean and differ only in path.
     */
    @GET("/api/auction/result")
    Observable<BaseModel<AuctionResultBean>> auctionResult(@Query("user_id") String userId);

    @GET("/api/auction/allocation")
    Observable<BaseModel<AuctionResultBean>> auctionAllocation(@Query("user_id") String userId);

    /** The customer service's QQ number. */
    @GET("/api/user/serviceUser")
    Observable<BaseModel<String>> serviceUser();

    /**
     * Each RoomTypeInfo id is what createRoom takes as type_id.
     */
    @GET("/api/index/roomCategories")
    Observable<BaseModel<List<RoomTypeInfo>>> roomTypes();

    /** Opens the signed-in user's room; answers its id. */
    @FormUrlEncoded
    @POST("/api/userRoom/create")
    Observable<BaseModel<String>> createRoom(@Field("room_name") String name, @Field("type_id") String typeId);

    /** The profile fields given; the others (null) stay. */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<BaseModel<String>> updateUserInfo(@Field("avatar") String avatar, @Field("nickname") String nickname,
                                                 @Field("gender") String gender, @Field("city") String city);
}
