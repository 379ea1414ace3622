/*
 * Gives the game ranking View one callback for a list of RankItemModel, and gives its presenter
 * one paged request.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RankItemModel;

import java.util.List;

/**
 * Contract of the game ranking pages.
 */
public final class WaterTreeRankContacts {

    public interface View extends IView<Activity> {
        void getListSuccess(List<RankItemModel> data);
    }

    public interface IWaterTreeRankPre extends IPresenter {
        /**
         * The room id is an int here, unlike the string ids of the other room contracts, and page
         * selects which page to load.
         */
        void getRankList(int type, int roomId, int page);
    }
}
