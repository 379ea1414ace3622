/*
 * Names the two View callbacks of the wish and divination pages, a luck list and a ranking list.
 * The presenter adds no method to IPresenter.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.bean.RankItemModel;

import java.util.List;

/**
 * Contract of the wish / divination game pages: the luck list and the rankings.
 */
public final class RoomHjxpjcContacts {

    public interface View extends IView<Activity> {
        void setLuckList(List<LuckyRankBean> luckyList);

        void getListSuccess(List<RankItemModel> list);
    }

    public interface IRoomHjxpjcPre extends IPresenter {
    }
}
