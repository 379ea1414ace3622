/*
 * Declares an Activity-bound View that receives a UserInfoDataModel and a follow-success signal,
 * and a presenter whose userInfoData takes two user ids and whose followUser takes a target id and
 * an int type.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.UserInfoDataModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 个人详细信息契约类
 *
 */
public final class UserInfoxContacts {
    public interface View extends IView<Activity> {
        void userInfoDataSuccess(UserInfoDataModel data);
        void followUserSuccess();
    }

    public interface IUserInfoxPre extends IPresenter{
        void userInfoData(String userId,String selectUserId);
        void followUser(String toUserId,int type);
    }
}
