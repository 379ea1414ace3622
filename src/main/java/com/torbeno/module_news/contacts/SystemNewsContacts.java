/*
 * Defines the contracts for a paged system-news screen: the presenter is asked for a page number
 * through getList or for serviceUser, and the view receives a NewsListBean, a service string or a
 * loadComplete signal.
 */
package com.torbeno.module_news.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.NewsListBean;

public final class SystemNewsContacts {

    public interface View extends IView<Activity> {

        void newsList(NewsListBean bean);

        void serviceSuccess(String bean);

        void loadComplete();
    }

    public interface ISystemNewsPre extends IPresenter {

        void getList(int page);

        /**
         * 发送在线客服的消息
         */
        void serviceUser();
    }
}
