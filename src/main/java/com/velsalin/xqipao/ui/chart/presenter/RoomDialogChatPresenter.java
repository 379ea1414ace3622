/*
 * Fetches a chat user's profile for a room dialog and, when asked, opens the gift dialog for that
 * user afterwards. It extends the app's own BasePresenter rather than the shared library one, and
 * also implements IPresenter.
 */
package com.velsalin.xqipao.ui.chart.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.chart.contacts.RoomDialogChatContacts;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;

import io.reactivex.disposables.Disposable;

public class RoomDialogChatPresenter extends BasePresenter<RoomDialogChatContacts.View> implements RoomDialogChatContacts.IChatPre, IPresenter {


    public RoomDialogChatPresenter(RoomDialogChatContacts.View view, Context context) {
        super(view, context);
    }

    public void getEmChatUserInfo(String emchatId) {
        // Defaults to a plain lookup that does not open the gift dialog.
        getEmChatUserInfo(emchatId, false);
    }

    public void getEmChatUserInfo(String emchatId, boolean needJumpToGifts) {
        ApiClient.getInstance().getInfoByEmChat(emchatId, new BaseObserver<EmChatUserInfo>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo emChatUserInfo) {
                MvpRef.get().userInfo(emChatUserInfo);
                if (needJumpToGifts) {
                    // The dialog opens only when getIs_black is not exactly "1", so a null or "0"
                    // value still opens it. userInfo is always delivered before this check.
                    if (!"1".equals(emChatUserInfo.getIs_black()))
                        MvpRef.get().showGiftDialog(emChatUserInfo.getUser_id());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
