/*
 * Groups the view and presenter interfaces for one category's room page. getRoomList takes a
 * category id and answers through roomList.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

/**
 * Contract of a room list page: the rooms of one category.
 */
public final class RoomListContacts {

    public interface View extends IView<Activity> {

        void roomList(List<RoomModel> list);

        /**
         * Ends the list's refresh or load-more indicator, whatever the request's outcome.
         */
        void finishRefreshLoadMore();
    }

    public interface IRoomListPre extends IPresenter {
        void getRoomList(String type);
    }
}
