/*
 * Mirrors SystemNewsContacts but hands the view a List of UpsMessage; its presenter interface
 * shares the name ISystemNewsPre, so code using both must qualify it with the enclosing class.
 */
package com.torbeno.module_news.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UpsMessage;

import java.util.List;

public final class UpsNewsContacts {

    public interface View extends IView<Activity> {

        void newsList(List<UpsMessage> list);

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
