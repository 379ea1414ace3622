/*
 * The room chat dialog's view receives the partner's info and a request to open the gift panel;
 * the presenter interface declares nothing beyond IPresenter.
 */
package com.velsalin.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

/**
 * Contract of the chat dialog of a room.
 */
public final class RoomDialogChatContacts {
    public interface View extends IView<Activity> {
        /** The chat partner, looked up by chat id. */
        void userInfo(EmChatUserInfo info);

        /** Opens the gift panel for this user. */
        void showGiftDialog(String userId);
    }

    public interface IChatPre extends IPresenter {
    }
}
