/*
 * Wraps RoomApi for the room screens. Each method builds one request, passes it through
 * DefaultTransformer and subscribes the caller's observer, returning nothing, so the Disposable
 * reaches only the observer's onSubscribe. The RoomApi proxy is made once, in the private
 * constructor, from NewApi's shared factory, and the single instance is handed out lazily by
 * getInstance. A few calls fill server fields themselves: the token read from SpUtils for recharge
 * and payment, the fixed SUBJECT for the payment apps, and the recharge list type.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.libcommon.utils.SpUtils;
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

import java.util.List;
import java.util.Map;

/**
 * The room module's client of the room, game and recharge endpoints ({@link RoomApi}), on {@link NewApi}'s
 * connection; answers in the status envelope, delivered on the main thread.
 */
public class ApiClient {

    /** What a recharge order buys, as the payment apps show it. */
    private static final String SUBJECT = "充值";
    /**
     * Created on first use; getInstance is synchronized so two threads cannot build two proxies.
     */
    private static ApiClient sInstance;
    private final RoomApi api;

    public static synchronized ApiClient getInstance() {
        if (sInstance == null) {
            sInstance = new ApiClient();
        }
        return sInstance;
    }

    private ApiClient() {
        // The proxy is built once here, and every call below reuses it.
        api = NewApi.getInstance().createApiClient(RoomApi.class);
    }

    public void sendTxtMessage(String room_id, String content, String to_id, String targetType, BaseObserver<String> observer) {
        // Nothing is sent until subscribe; compose is applied first, so the observer receives the
        // transformer's output.
        api.sendTxtMessage(room_id, content, to_id, targetType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomUpdate(Map<String, String> map, BaseObserver<String> observer) {
        // The map goes out as form fields unchanged, so it must carry room_id along with the
        // settings to change.
        api.roomUpdate(map).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void switchVoice(String room_id, String uid, int type, BaseObserver<String> observer) {
        api.switchVoice(room_id, uid, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRoomOnlineList(String roomId, int page, BaseObserver<RoomOnlineResp> observer) {
        // Defaults type to 0, so callers that pass no filter page through every online user.
        getRoomOnlineList(roomId, page, 0, observer);
    }

    /** type: 0 all online users, 1 those the user follows, 2 those asking for a mic seat. */
    public void getRoomOnlineList(String roomId, int page, int type, BaseObserver<RoomOnlineResp> observer) {
        api.getRoomOnlineList(roomId, page, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void applyWheat(String roomId, String userId, String pitNumber, BaseObserver<String> observer) {
        // pitNumber is passed through untouched, since an empty string has its own meaning to the
        // server.
        api.applyWheat(roomId, userId, pitNumber).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void refuseApply(String roomId, String userId, BaseObserver<String> observer) {
        api.refuseApply(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addManager(String token, String roomId, String userId, BaseObserver<RoomAdminModel> observer) {
        // Takes the token from the caller, unlike the payment calls that read it from SpUtils, and
        // answers the added manager's id and nickname.
        api.addManager(token, roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addBlack(String roomId, String userId, BaseObserver<String> observer) {
        api.addBlack(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void removeManager(String roomId, String userId, BaseObserver<String> observer) {
        api.removeManager(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void removeBlack(String roomId, String userId, BaseObserver<String> observer) {
        api.removeBlack(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getManagers(String roomId, BaseObserver<List<SearchUserModel>> observer) {
        api.getManagers(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBlackList(String roomId, BaseObserver<List<SearchUserModel>> observer) {
        api.getBlackList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void kickOut(String roomId, String userId, int minutes, BaseObserver<String> observer) {
        api.kickOut(roomId, userId, minutes).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGifts(BaseObserver<List<GiftModel>> observer) {
        api.getGifts().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giveGift(String roomId, String giftId, int num, String userId, int payType, BaseObserver<Object> observer) {
        // The answer is untyped, so observers receive a plain Object.
        api.giveGift(roomId, giftId, num, userId, payType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRechargeList(BaseObserver<List<RechargeBean>> observer) {
        // The list type is fixed at 1 here; callers cannot ask for another.
        api.getRechargeList(1).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void searchUser(String roomId, String keyword, BaseObserver<List<SearchUserModel>> observer) {
        api.searchUser(roomId, keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getPitUsers(String roomId, BaseObserver<List<RoomPitUserModel>> observer) {
        api.getPitUsers(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void searchSongs(String keyword, BaseObserver<List<SongBean>> observer) {
        api.searchSongs(keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBalance(String token, BaseObserver<UserMoneyBean> observer) {
        // The token comes from the caller and is sent as a query parameter.
        api.getBalance(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFishInfo(int type, BaseObserver<FishInfoBean> observer) {
        api.getFishInfo(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void startFishing(String token, String room_id, int type, int number, BaseObserver<GameRewardResp> observer) {
        // number is how many draws to make, and type is the pool as in getFishInfo.
        api.startFishing(token, room_id, type, number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getCatWinJackpot(String token, int type, BaseObserver<List<WinJackpotModel>> observer) {
        api.getCatWinJackpot(token, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGameTongji(int type, BaseObserver<GameTj> observer) {
        api.getGameTongji(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRankList(int type, int roomId, int page, BaseObserver<List<RankItemModel>> observer) {
        api.getRankList(type, roomId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getCatHelp(String token, BaseObserver<TreeHelpModel> observer) {
        api.getCatHelp(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void buyWater(String number, BaseObserver<BuyWaterResp> observer) {
        api.buyWater(number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRechargeInfo(BaseObserver<RechargeInfoBean> observer) {
        api.getRechargeInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userRecharge(String money, int payType, BaseObserver<String> observer) {
        // Reads the token at call time, so a change of login is picked up by the next call; money
        // is sent as the price field.
        api.userRecharge(SpUtils.getToken(), money, payType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void paymentSandPay(String userId, String order, BaseObserver<SandPayBean> observer) {
        // Sandpay is keyed by user id rather than token, with the order number that userRecharge
        // answered.
        api.paymentSandPay(userId, order).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void aliPay(String order, int type, BaseObserver<String> observer) {
        // Order of use: userRecharge first yields the order number, then aliPay (answering a
        // String) or weixinPay (answering a WxPayModel) turns it into the payment request.
        api.aliPay(SpUtils.getToken(), order, type, SUBJECT).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void weixinPay(String order, int type, BaseObserver<WxPayModel> observer) {
        api.weixinPay(SpUtils.getToken(), order, type, SUBJECT).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
