/*
 * Holds the view and presenter contracts for the news home screen: the presenter offers userNews
 * and messageList, and the view has one callback for each kind of result.
 */
package com.torbeno.module_news.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.MessageHeaderBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.event.UserMsgCountResp;

public final class NewsContacts {

    public interface View extends IView<Activity> {

        void userNewsSuccess(NewsModel bean);

        void messgeListSuccess(MessageHeaderBean bean);

        /**
         * Takes UserMsgCountResp, whereas MessageContacts.View takes UserToalBean.
         */
        void userMsgCount(UserMsgCountResp bean);

    }

    public interface INewsPre extends IPresenter {

        /**
         * 首页消息
         */
        void userNews();

        /**
         * 消息列表
         */
        void messageList();

    }
}
