/*
 * Loads the signed-in user's message counters and news for the message view, passing each result
 * to the view held by MvpRef. Every request hands its disposable to addDisposable, so the base
 * presenter can cancel it, and onComplete is empty, so the view hears only from onNext. Errors are
 * not handled here beyond what BaseObserver does.
 */
package com.torbeno.module_news.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module_news.contacts.MessageContacts;

import io.reactivex.disposables.Disposable;

public class MessagePresenter extends BasePresenter<MessageContacts.View> implements MessageContacts.INewsPre {

    public MessagePresenter(MessageContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The signed-in user's counts: friends, fans, remarks and the unread topic, system and up messages.
     */
    public void getMessageCount() {
        // The counts are fetched for the user id stored through SpUtils.
        api.getAttentionsCount(SpUtils.getUserId(), new BaseObserver<UserToalBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserToalBean bean) {
                // The whole bean goes to the view, which picks out the counts it shows.
                MvpRef.get().userMsgCount(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void userNews() {
        // Unlike getMessageCount, this takes no user id.
        api.userNews(new BaseObserver<NewsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NewsModel bean) {
                // Handed over unchanged as the news result.
                MvpRef.get().userNewsSuccess(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
