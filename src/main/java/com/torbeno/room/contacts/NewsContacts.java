/*
 * Pairs an Activity-bound View with a presenter that fetches user news and refreshes the
 * conversation, and userNewsSuccess on the View receives the NewsModel.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.NewsModel;

public class NewsContacts {

    public interface View extends IView<Activity> {
        void userNewsSuccess(NewsModel data);
    }

    public interface INewsPre extends IPresenter {
        void userNews();

        void refreshConversation();
    }

}
