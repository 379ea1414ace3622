/*
 * Pairs a ranking View with a presenter that loads the charm or the wealth list by room id and
 * paihType. The View shows the top three one by one and the rest as a list, or an empty state for
 * either list.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.PaihBean;

import java.util.List;

/**
 * Contract of the ranking screen: the three first places and the rest of the charm or wealth list.
 */
public final class DataListContacts {

    public interface View extends IView<Activity> {
        void setCharmEmpty();

        void setWealthEmpty();

        /**
         * setNo1 to setNo3 take one PaihBean each, so the View fills the three first places apart
         * from the setCharmView or setWealthView list.
         */
        void setNo1(PaihBean bean);

        void setNo2(PaihBean bean);

        void setNo3(PaihBean bean);

        void setCharmView(List<PaihBean> list);

        void setWealthView(List<PaihBean> list);
    }

    public interface IRoomDataListPre extends IPresenter {
        void getCharmListInfo(String roomId, int paihType);

        void getWealthListInfo(String roomId, int paihType);
    }
}
