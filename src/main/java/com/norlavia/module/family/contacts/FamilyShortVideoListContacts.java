/*
 * Contract between the family short-video list screen and its presenter: the presenter loads a
 * page with getShorts, and the view takes the results through setShorts and closes loading with
 * finishRefreshLoadMore.
 */
package com.norlavia.module.family.contacts;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.Trend;

import java.util.List;

/**
 * The short videos of a family topic, page by page.
 */
public interface FamilyShortVideoListContacts {

    interface View extends IView {
        /** One page of videos; hasNext tells whether another page follows. */
        void setShorts(List<Trend> shorts, boolean hasNext);

        void finishRefreshLoadMore();
    }

    interface IPre extends IPresenter {
        void getShorts(String topicId, int page);
    }
}
