/*
 * Serves the one-to-one chat screen with two requests: looking up a user's profile by chat id and
 * sending a greeting for the given users. The profile is forwarded to the view's userInfo. Both
 * requests register their subscriptions via addDisposable, and only the profile lookup reports
 * anything to the view.
 */
package com.velsalin.xqipao.ui.chart.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.chart.contacts.ChatContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.api.NewApiClient;

import io.reactivex.disposables.Disposable;

public class ChatPresenter extends BasePresenter<ChatContacts.View> implements ChatContacts.IChatPre {


    public ChatPresenter(ChatContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The profile lookup goes through ApiClient, while userGreet uses NewApiClient.
     */
    public void getEmChatUserInfo(String emchatId) {
        ApiClient.getInstance().getInfoByEmChat(emchatId, new BaseObserver<EmChatUserInfo>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo emChatUserInfo) {
                MvpRef.get().userInfo(emChatUserInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void userGreet(String users) {
        // users is passed through as a single string, and the Boolean reply is not used.
        NewApiClient.getInstance().userGreet(users, new BaseObserver<Boolean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean s) {

            }
        });
    }
}
