/*
 * Drives a user's home page and its actions. It fetches the profile, the guard member list, the
 * attention counts and the user's tags, and it follows, blocks or adds tags. Server status codes
 * are turned into ARouter navigation for the real-name-auth result pages and the guild pages. Some
 * requests show a loading indicator first and dismiss it in onComplete. Because RxJava ends a
 * stream with either onError or onComplete, never both, a failed request skips that dismissal
 * unless onError handles it. Requests use two different BaseObserver types, the libcommon.http one
 * and the libcommon.api one.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GuildResp;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomePageInfoPresenter extends BasePresenter<HomePageInfoContacts.View> implements HomePageInfoContacts.IHomePageInfoPre, IPresenter {

    public HomePageInfoPresenter(HomePageInfoContacts.View view, Context context) {
        super(view, context);
    }


    /**
     * Loading is shown only when showLoading is true, but disLoadings runs on every successful
     * completion. On failure, the default error handling runs first and then the view gets onFail,
     * which is its only signal that the load stopped.
     */
    @Override
    public void getUserDetails(String userId, String targetId, boolean showLoading) {
        if (showLoading) {
            MvpRef.get().showLoadings();
        }

        ApiClient.getInstance().userHomePage(userId, targetId, new BaseObserver<UserHomeResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserHomeResp data) {
                MvpRef.get().setUserDetails(data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().onFail();
            }
        });
    }


    /**
     * type must be a numeric string. Integer.parseInt throws NumberFormatException on anything
     * else, after showLoadings but before any request is sent.
     */
    @Override
    public void follow(String to_user_id, String type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().follow(to_user_id, Integer.parseInt(type), new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String result) {
                // The view gets "1" only when type is exactly "1". Any other value, for example
                // "2", yields "0".
                MvpRef.get().followSuccess("1".equals(type) ? "1" : "0");
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * The success callback comes before disLoadings, because onNext precedes onComplete in the
     * stream.
     */
    @Override
    public void addBlackUser(String to_user_id, int type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().addBlackUser(to_user_id, type, new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String result) {
                MvpRef.get().addBlackUserSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getMemberList(String userId, int giftId) {
        // Uses the libcommon.api BaseObserver rather than the http one used elsewhere in this
        // class. The guard list is handed to setMemberList unchanged.
        ApiClient.getInstance().getMemberList(userId, giftId, new com.torbeno.libcommon.api.BaseObserver<GuardMemberBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);

            }

            @Override
            public void onNext(GuardMemberBean data) {
                MvpRef.get().setMemberList(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMessageCount(String user_id) {
        // The counts come through RetrofitClient rather than the module's ApiClient and go to
        // userMsgCount unchanged.
        RetrofitClient.getInstance().getAttentionsCount(user_id, new BaseObserver<UserToalBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserToalBean data) {
                MvpRef.get().userMsgCount(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The server's app_status selects the result page: 2 opens it with returnResult 3, 0 with
     * returnResult 1, and 1 with returnResult 2. Status 3 opens the verification form instead. Any
     * other status does nothing. examineType is always 1, and failStr carries the server's reason.
     */
    @Override
    public void getNameAuthResult(int type) {
        NewApi.getInstance().getNameAuthResult(new com.torbeno.libcommon.api.BaseObserver<NameAuthResult>(false) {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult data) {
                if (data.getApp_status() == 2) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 3)
                            .navigation();
                } else if (data.getApp_status() == 0) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 1)
                            .navigation();
                } else if (data.getApp_status() == 1) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 2)
                            .navigation();
                } else if(data.getApp_status() == 3){
                    go2NameAuth(type);
                }
            }

            @Override
            public void onErrorCode(int code) {
                super.onErrorCode(code);
                // Error code 20013 is treated like status 3 and opens the form. Any other code
                // gets only the base class handling.
                if (code == 20013) {
                    go2NameAuth(type);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Navigation happens only when type is 0; any other type is ignored. The "from" extra is a
     * fixed string naming this page as the origin.
     */
    private void go2NameAuth(int type) {
        if (type == 0) {
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                    .withString("from", "新版个人主页")
                    .navigation();
        }
    }

    /**
     * Loading is shown before the request and cleared in onComplete, after any navigation or
     * toast.
     */
    @Override
    public void getGuildInfo() {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().guildInfo(new BaseObserver<GuildResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildResp data) {
                // state -1 opens the join page, and 0 shows a toast that the application is
                // pending. Every other value, including unexpected ones, opens the member's own
                // guild page.
                if (data.getState() == -1) {
                    ARouter.getInstance().build("/me/JoinGuildActivity").navigation();
                } else if (data.getState() == 0) {
                    ToastUtils.show("申请中");
                } else {
                    ARouter.getInstance().build("/me/MyGuildActivity").navigation();
                }
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getTagList(String userid) {
        // The tag list is handed to setTagList as returned, with no empty or null check.
        ApiClient.getInstance().getTagList(userid, new BaseObserver<List<TagResp>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<TagResp> data) {
                MvpRef.get().setTagList(data);
            }

            @Override
            public void onComplete() {}

        });
    }

    @Override
    public void addTag(String userId, String tag) {
        ApiClient.getInstance().addTag(userId, tag ,new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The string the server returns is passed to addTagSuccess as the new tag's id. The
            // tag text itself is not echoed back to the view.
            @Override
            public void onNext(String tagId) {
                MvpRef.get().addTagSuccess(tagId);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
