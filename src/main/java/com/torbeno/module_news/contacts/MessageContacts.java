/*
 * Pairs the callbacks a message screen implements, userNewsSuccess and userMsgCount, with the
 * single userNews request its presenter exposes, so both sides compile against one contract.
 */
package com.torbeno.module_news.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;

public final class MessageContacts {

    public interface View extends IView<Activity> {

        void userNewsSuccess(NewsModel bean);

        void userMsgCount(UserToalBean bean);

    }

    public interface INewsPre extends IPresenter {

        /**
         * 首页消息
         */
        void userNews();
    }
}
