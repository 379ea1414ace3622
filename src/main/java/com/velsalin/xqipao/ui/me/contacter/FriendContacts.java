/*
 * Declares a View bound to a FragmentActivity that receives FriendModel lists tagged by an int
 * type plus a completion signal, and a presenter with three list requests that each take only an
 * int page.
 */
package com.velsalin.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.velsalin.xqipao.data.FriendModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * 关注/好友契约类
 *
 */
public final class FriendContacts {
    public interface View extends IView<FragmentActivity> {
        void setData(int type,List<FriendModel> data);
        void onComplete();
    }

    public interface IFriendPre extends IPresenter{
        void fansList(int page);//粉丝列表
        void followList(int page);//关注列表
        void friendList(int page);//好友列表
    }
}
