/*
 * Declares five list requests on IMyFriendsPre: friends, fans, follows, remarks and miyou. Each
 * takes an int page and one String. All of them report through the View's setData, which gets the
 * page back together with a FriendBean list, and then onComplete, so the five lists share one
 * result shape.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FriendBean;

import java.util.List;

public final class MyFriendsConacts {


    public interface IMyFriendsPre extends IPresenter {


        void friendList(int page, String userId);

        void fansList(int page, String userNo);

        void followList(int page, String userNo);

        void remarkList(int page, String userNo);

        void miyouList(final int page, String trim);
    }

    public interface View extends IView<Activity> {


        void setData(int page, List<FriendBean> beans);


        void onComplete();
    }

}
