/*
 * Pairs the chat screen's view, which receives the partner's info, with a presenter whose only
 * call is userGreet, which takes its users as one string.
 */
package com.velsalin.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

/**
 * Contract of the one-to-one chat screen.
 */
public final class ChatContacts {
    public interface View extends IView<Activity> {
        /** The chat partner, looked up by chat id. */
        void userInfo(EmChatUserInfo info);
    }

    public interface IChatPre extends IPresenter {
        void userGreet(String users);
    }
}
