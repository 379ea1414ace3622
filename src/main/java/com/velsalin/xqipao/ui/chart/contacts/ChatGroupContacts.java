/*
 * Each presenter call has a matching view callback: exitFamily and dismissFamily answer through
 * dismissFamilySuccess, emoji loading and adding through setMyEmojis and addEmojisSuccess, member
 * pages through setMembers, and details through setDetail.
 */
package com.velsalin.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.norlavia.module.family.bean.FamilyDetailModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.UserInfo;

import java.util.List;

/**
 * Contract of a family's group chat.
 */
public final class ChatGroupContacts {
    public interface View extends IView<Activity> {
        /** Left or dismissed the family; the server's answer. */
        void dismissFamilySuccess(String result);

        /** The user's own emojis and the family's two typed sets. */
        void setMyEmojis(List<FamilyEmojiListModel.Emoji> mine, List<FamilyEmojiListModel.Emoji> typeTwo, List<FamilyEmojiListModel.Emoji> typeThree);

        /** A page of members, with the family's member count. */
        void setMembers(List<UserInfo> members, int total);

        void setDetail(FamilyDetailModel detail);

        void addEmojisSuccess();
    }

    public interface IChatPre extends IPresenter {
        /**
         * Leaving needs both the family id and the user's chat id.
         */
        void exitFamily(String familyId, String emchatUserId);

        /**
         * The int type is passed through unchanged with the family id.
         */
        void dismissFamily(String familyId, int type);

        /**
         * The caller chooses the page number; one page fills setMyEmojis with three lists.
         */
        void getMyEmojis(int page);

        /**
         * Members are paged per family; each answer also carries the family's total member count.
         */
        void getMembers(String familyId, int page);

        void getDetail(String familyId);

        /**
         * The emoji to add is given as one string.
         */
        void addEmojis(String emchatEmoji);
    }
}
