/*
 * Pairs an Activity-bound View with a presenter for a room: the presenter requests paged online
 * lists, Xq state changes and the OnWheat dialog check, and the View has a callback for each of
 * these results.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RoomOnlineResp;

public final class EmotionRoomContacts {

    public interface View extends IView<Activity> {

        void setOnlineListView(RoomOnlineResp data, int pageNum);

        void roomOnlineComplete();

        void xqStateChangedSuccess(int state);

        void needShowOnWheatDlg(int position);
    }

    public interface IEmotionRoomPre extends IPresenter {
        void getOnlineList(String roomId, int pageNum);

        void changedXqState(String roomId, int state);

        void checkShowOnWheatDlg(String roomId);
    }
}
