/*
 * Declares an Activity-bound View whose commentSuccess receives a boolean, and a presenter whose
 * comment takes a channelId, the comment text, a parentId and a replyUserId as Strings.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 评论契约类
 *
 */
public final class PingLunContacts {
    public interface View extends IView<Activity> {
        void commentSuccess(boolean data);
    }

    public interface IPingLunPre extends IPresenter{
        void comment(String channelId, String commentContent,String parentId,String replyUserId);
    }
}
