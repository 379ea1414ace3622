/*
 * Calls of the app server from screens: each method names an ApiServer endpoint and takes a
 * BaseObserver whose type argument is the data that endpoint wraps in BaseModel, so the observer
 * receives the payload alone and failures reach BaseObserver.onError. The methods return nothing;
 * results arrive only through the observer.
 */
package com.velsalin.xqipao.data.api;

import com.torbeno.libcommon.bean.CountQiaoModel;
import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.velsalin.xqipao.data.AppUpdateModel;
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

import java.util.List;

/**
 * The app server's calls. Each one sends its request at once and answers the given observer.
 */
public interface DataSource {
    /**
     * Its parameters match ApiServer.addBank's form fields in number, order and type, and the
     * observer gets that endpoint's string payload.
     */
    void addBank(String realName, String card, String bank, int bank_id, String bank_branch, String bank_mobile, String code, String id_card, String id_card_image, BaseObserver<String> observer);

    void sendCode(String token, String phone, int type, BaseObserver<String> observer);

    /**
     * The observer gets checkSmsCode's string payload; phone and code are both text.
     */
    void checkSmsCode(String phone, String code, BaseObserver<String> observer);

    /**
     * The observer's type is the UserBankModel that ApiServer.getUserBank wraps in BaseModel.
     */
    void getUserBank(String id, BaseObserver<UserBankModel> observer);

    /**
     * pay_type stays an int and price a string, as in ApiServer.userRecharge.
     */
    void userRecharge(String token, String price, int pay_type, BaseObserver<String> observer);

    void userExchange(String points, BaseObserver<String> observer);

    void userPointExchange(String goldBeans, BaseObserver<String> observer);

    /**
     * aliPay and wxPay take the same four values; only the observer type differs, String for
     * aliPay and WxPayModel for wxPay.
     */
    void aliPay(String token, String price, int pay_type, String app_subject, BaseObserver<String> observer);

    void wxPay(String token, String price, int pay_type, String app_subject, BaseObserver<WxPayModel> observer);

    /**
     * The nine values match ApiServer.editBank's fields in order and type.
     */
    void editBank(String id, String name, String card, String bank, String bank_branch, String phone, String code, String id_card, String id_card_image, BaseObserver<String> observer);

    /**
     * All four values are strings; the observer gets a string payload.
     */
    void userWithdraw(String amount, String userId, String cardId, String code, BaseObserver<String> observer);

    /**
     * All three sign-in calls report a UserBean to their observer.
     */
    void login(String token, String nickname, String uid, int phone_type, BaseObserver<UserBean> observer);

    void oauthLogin(String account, String password, int code, BaseObserver<UserBean> observer);

    void thirdPartyLogin(String openid, int type, String token, String nickname, String avatar, BaseObserver<UserBean> observer);

    void getEarnings(String userId, BaseObserver<EarningsModel> observer);

    void convertEarnings(String type, String code, String mobile_code, BaseObserver<String> observer);

    /**
     * Keeps both paging values, page and size; the observer gets the bare list of EarningInfo
     * records.
     */
    void getCashLog(String token, int page, int size, BaseObserver<List<EarningsModel.EarningInfo>> observer);

    void getBalance(String token, BaseObserver<UserMoneyBean> observer);

    /**
     * Each of the three RechargeBean list calls delivers a List; only getZhuanList takes a type.
     */
    void getZhuanList(int type, BaseObserver<List<RechargeBean>> observer);

    void getGoldList(BaseObserver<List<RechargeBean>> observer);

    void getPointList(BaseObserver<List<RechargeBean>> observer);

    /**
     * isFollow is an int, like ApiServer.follow's is_follow field.
     */
    void follow(String token, String userId, int isFollow, BaseObserver<String> observer);

    /**
     * The three relation lists take just a page and yield FriendModel elements.
     */
    void friendList(int page, BaseObserver<List<FriendModel>> observer);

    void followList(int page, BaseObserver<List<FriendModel>> observer);

    void fansList(int page, BaseObserver<List<FriendModel>> observer);

    /**
     * userInfo, vipInfo and serviceUser take nothing but the observer.
     */
    void userInfo(BaseObserver<UserInfoModel> observer);

    /**
     * Ti is an int, at the position of the integer type query parameter in ApiServer.userInfoData.
     */
    void userInfoData(String token, String userId, int Ti, BaseObserver<UserInfoDataModel> observer);

    void vipInfo(BaseObserver<VipInfo> observer);

    void serviceUser(BaseObserver<String> observer);

    /**
     * Help content comes in two steps: articleCategories yields HelpTitleModel elements, and
     * articleList then takes a string id.
     */
    void articleCategories(BaseObserver<List<HelpTitleModel>> observer);

    void articleList(String id, BaseObserver<List<HelpModel>> observer);

    /**
     * The NobilityInfo this observer gets has a transient list, so its levels come only from the
     * separate nobility call.
     */
    void userNobilityInfo(BaseObserver<NobilityInfo> observer);

    void nobility(BaseObserver<List<NobilityModel>> observer);

    /**
     * Buying and renewing each take only a level id.
     */
    void buyNobility(String id, BaseObserver<String> observer);

    void renewNobility(String id, BaseObserver<String> observer);

    /**
     * The twelve string values match ApiServer.updateUserInfo's fields in order, token first.
     */
    void updateUserInfo(String token, String cover, String avatar, String nickName, String gender, String province, String city, String height, String weight, String occupation, String interest, String bg_music, BaseObserver<String> observer);

    /**
     * type stays an int, as in ApiServer.indexLabel's query.
     */
    void indexLabel(String token, int type, BaseObserver<List<LabelModel>> observer);

    void addLabel(String label, BaseObserver<String> observer);

    void cashType(BaseObserver<List<CashTypeModel>> observer);

    /**
     * withdrawHistory and incomeHistory take only a page; comeUser also takes the user id.
     */
    void withdrawHistory(int page, BaseObserver<List<WithDrawBean>> observer);

    void incomeHistory(int page, BaseObserver<List<IncomeBean>> observer);

    void comeUser(String userId, int page, BaseObserver<List<LatelyVisitInfo>> observer);

    /**
     * appUpdate and checkUpdate both report AppUpdateModel.
     */
    void appUpdate(BaseObserver<AppUpdateModel> observer);

    void checkUpdate(BaseObserver<AppUpdateModel> observer);

    /**
     * The only call whose observer gets a Boolean.
     */
    void comment(String roomId, String type, String comment, String love, BaseObserver<Boolean> observer);

    void userFiles(BaseObserver<UserBean> observer);

    void bindMobile(String mobile, String code, BaseObserver<String> observer);

    /**
     * Takes the new password twice, matching ApiServer.resetPassword's three fields in order.
     */
    void resetPassword(String mobile, String newpassword, String newpassword_confirm, BaseObserver<String> observer);

    /**
     * The five ints match ApiServer.messageSetting's fields in order.
     */
    void messageSetting(int follow, int love, int fork, int vit, int share, BaseObserver<String> observer);

    /**
     * userBlackList yields BlacListSectionBean rows; removeUserBlack takes the target as an int,
     * like removeBlackUser's target_id.
     */
    void userBlackList(int page, String userId, BaseObserver<List<BlacListSectionBean>> observer);

    void removeUserBlack(String userId, int targetId, BaseObserver<String> observer);

    void quitRoomWithUserId(String roomId, String userId, BaseObserver<String> observer);

    void signSwitch(BaseObserver<SignSwitchModel> observer);

    void setSecondPassword(String newpassword, String newpassword_confirm, String code, BaseObserver<String> observer);

    /**
     * The six strings match ApiServer.nameAuth's fields in order.
     */
    void nameAuth(String realname, String id_card, String mobile, String sign, String id_card_image, String id_card_hand_image, BaseObserver<String> observer);

    void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer);

    /**
     * photoIds and picArray are single strings, like ApiServer's photo_ids and pic_array fields.
     */
    void deleteUserPhotos(String photoIds, BaseObserver<String> observer);

    void addUserPhotos(String picArray, BaseObserver<String> observer);

    /**
     * logoutReason takes four strings; getlogoutStatus reports LogoutReasonModel.
     */
    void logoutReason(String userId, String reasons, String otherInfo,String cancelReason, BaseObserver<String> observer);

    void getlogoutStatus(String userId, String cancelReason, BaseObserver<LogoutReasonModel> observer);

    void addQiao(String userId,BaseObserver<String> observer);

    /**
     * countQiao reports the base library's CountQiaoModel, and messageNum a string.
     */
    void countQiao(BaseObserver<CountQiaoModel> observer);

    void messageNum(BaseObserver<String> observer);

    /**
     * Takes no values; the observer gets an InitPickupModel.
     */
    void initPickup(BaseObserver<InitPickupModel> observer);

    void replayPickup(String resourceUrl,String id, String emcee, String show,BaseObserver<String> observer);

    void diuPickup(String interval,BaseObserver<String> observer);

    /**
     * userReplayList yields ReplayListSectionBean elements, and getQnToken a plain string.
     */
    void userReplayList(BaseObserver<List<ReplayListSectionBean>> observer);

    void getQnToken(BaseObserver<String> observer);
}
