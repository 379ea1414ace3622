/*
 * Has the same View shape as MyFriendsConacts: setData receives the page and a FriendBean list,
 * then onComplete. This IMyFriendsPre keeps only the friend, fan and follow lists, each taking a
 * page and a userId. Both presenters share the simple name IMyFriendsPre, so code using both must
 * qualify them by their outer class.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FriendBean;

import java.util.List;

/**
 **************************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 密友
 * **************************************
 */

public final class MyMiyouConacts {


    public interface IMyFriendsPre extends IPresenter {


        void friendList(int page, String userId);

        void fansList(int page, String userId);

        void followList(int page, String userId);

    }


    public interface View extends IView<Activity> {


        void setData(int page, List<FriendBean> beans);


        void onComplete();
    }
}
