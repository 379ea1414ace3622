/*
 * Wraps the me module's endpoints behind one lazily created instance. Each method builds the
 * request on the MeApiServer proxy, applies a new DefaultTransformer and subscribes the caller's
 * BaseObserver, so results reach only that observer and no method returns anything. The proxy is
 * built once in the constructor from NewApi's connection and shared by every call. getMemberList
 * is the one method that skips the proxy and hands its request to NewApi.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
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

import java.util.List;

/**
 * The client of the me module's endpoints ({@link MeApiServer}), on {@link NewApi}'s connection.
 */
public class ApiClient {

    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static ApiClient INSTANCE;
    /**
     * Final and built once, so every call uses the same proxy.
     */
    private final MeApiServer api;

    /**
     * Private, so getInstance is the only way to get a client.
     */
    private ApiClient() {
        api = NewApi.getInstance().createApiClient(MeApiServer.class);
    }

    /**
     * synchronized so two threads arriving together cannot both see null and build two proxies.
     */
    public static synchronized ApiClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ApiClient();
        }
        return INSTANCE;
    }

    public void getMyInfo(BaseObserver<MyInfoResp> observer) {
        // The pattern every proxy method follows: the request's Observable goes through a fresh
        // DefaultTransformer and is subscribed at once. The request therefore starts when the
        // method is called, and success or failure is reported only to the observer.
        api.getMyInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userHomePage(String userId, String targetId, BaseObserver<UserHomeResp> observer) {
        // Forwards userId and then targetId, in that order.
        api.userHomePage(userId, targetId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void follow(String toUserId, int type, BaseObserver<String> observer) {
        // type is forwarded untouched; this client gives it no meaning.
        api.follow(toUserId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addBlackUser(String toUserId, int type, BaseObserver<String> observer) {
        // Same shape as follow: the target's id and a type, passed as given.
        api.addBlackUser(toUserId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Takes the BaseObserver from libcommon.api, not the http one the other methods use, so
     * callers must pass that kind. No transformer is applied here.
     */
    public void getMemberList(String userId, int page, com.torbeno.libcommon.api.BaseObserver<GuardMemberBean> observer) {
        NewApi.getInstance().getMemberList(userId, page, observer);
    }

    public void guildInfo(BaseObserver<GuildResp> observer) {
        api.guildInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getTagList(String userId, BaseObserver<List<TagResp>> observer) {
        api.getTagList(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addTag(String userId, String tag, BaseObserver<String> observer) {
        api.addTag(userId, tag).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** A tag is known by its text. */
    public void removeTag(String tag, BaseObserver<String> observer) {
        api.removeTag(tag).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFriendList(int page, String name, BaseObserver<List<FriendBean>> observer) {
        // Unlike the follow, fans, miyou and remark lists, this one takes no user id, only page
        // and name.
        api.getFriendList(page, name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Follow and miyou answers come wrapped in FriendsListBean, while fans and remark answers are
     * a bare List<FriendBean>, so callers read them differently.
     */
    public void getFollowList(int page, String userId, String name, BaseObserver<FriendsListBean> observer) {
        api.getFollowList(page, userId, name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFansList(int page, String userId, String name, BaseObserver<List<FriendBean>> observer) {
        api.getFansList(page, userId, name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getMiyouList(int page, String userId, String name, BaseObserver<FriendsListBean> observer) {
        api.getMiyouList(page, userId, name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRemarkList(int page, String userId, String name, BaseObserver<List<FriendBean>> observer) {
        api.getRemarkList(page, userId, name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void groupCateList(BaseObserver<List<GroupCateBean>> observer) {
        api.groupCateList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** The callers hand the tab (1 recommended, 2 newest) as l_id and the category name as sort. */
    public void groupList(int page, int limit, String q, int l_id, String sort, BaseObserver<GroupListBean> observer) {
        api.groupList(page, limit, q, l_id, sort).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The callers hand, in order: name, logo, the creator's user id, the creator's IM user id, the category,
     * the description, the tags ("a,b"), the picked members (JSON) and the way of creation ("1" members, "2" category).
     */
    public void groupCreate(String name, String logo, String l_id, String brief, String announcement, String is_verify,
                            String is_agree, String keywords, String words, BaseObserver<String> observer) {
        // The nine strings go out in this order, so the argument position decides what the server
        // gets. By the note above, the creator's IM user id travels in brief, the category in
        // announcement, the tags in is_agree and the members JSON in keywords.
        api.groupCreate(name, logo, l_id, brief, announcement, is_verify, is_agree, keywords, words)
                .compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void products(String type, BaseObserver<List<ProductsModel>> observer) {
        // ShopActivity asks with an empty type.
        api.products(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void buyShop(String operType, String productId, String toUserId, int price, BaseObserver<String> observer) {
        // Forwards operType, productId, toUserId and the int price in that order. Nothing is
        // checked before sending.
        api.buyShop(operType, productId, toUserId, price).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getTaskList(BaseObserver<TaskCenterBean> observer) {
        // This request and the sign calls below take no arguments besides the observer.
        api.getTaskList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getSignList(BaseObserver<List<QianBean>> observer) {
        api.getSignList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sign(BaseObserver<String> observer) {
        api.sign().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getUserMoney(BaseObserver<UserMoneyBean> observer) {
        api.getUserMoney().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void withdrawInfo(BaseObserver<UserBankModel> observer) {
        api.withdrawInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void withdraw(String bankId, String money, String password, BaseObserver<String> observer) {
        // The bank id, amount and password are sent as the caller gives them, with no formatting
        // here; an amount typed as "100" goes out as "100".
        api.withdraw(bankId, money, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendBankCode(String mobile, BaseObserver<String> observer) {
        api.sendBankCode(mobile).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** id: the card to change, "" for a new one. */
    public void saveBank(String id, String bankNum, String userName, String bankName, String mobile, String bankZhi,
                         String idNum, String code, BaseObserver<String> observer) {
        // Eight strings in order, with the verification code last.
        api.saveBank(id, bankNum, userName, bankName, mobile, bankZhi, idNum, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void actAuction(String userId, BaseObserver<String> observer) {
        api.actAuction(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void auctionList(int page, String userId, String type, BaseObserver<List<AuctionBean>> observer) {
        // Forwards page, userId and type unchanged.
        api.auctionList(page, userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void submitQuotation(String id, String userId, String money, BaseObserver<String> observer) {
        // id, userId and money are sent in that order, money as a string.
        api.submitQuotation(id, userId, money).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void auctionResult(String userId, BaseObserver<AuctionResultBean> observer) {
        api.auctionResult(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void auctionAllocation(String userId, BaseObserver<AuctionResultBean> observer) {
        api.auctionAllocation(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void serviceUser(BaseObserver<String> observer) {
        api.serviceUser().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomTypes(BaseObserver<List<RoomTypeInfo>> observer) {
        api.roomTypes().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void createRoom(String name, String typeId, BaseObserver<String> observer) {
        // The name and type id are forwarded in that order.
        api.createRoom(name, typeId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void updateUserInfo(String avatar, String nickname, String gender, String city, BaseObserver<String> observer) {
        // None of the four values is checked here, so blank fields reach the server unchanged.
        api.updateUserInfo(avatar, nickname, gender, city).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
