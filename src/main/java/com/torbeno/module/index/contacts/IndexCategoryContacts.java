/*
 * Groups the interfaces that the room-category view and presenter implement. The presenter's
 * getCategories request ends with setCategories, one tab per category; setBanners is the view's
 * other entry point.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import java.util.List;

/**
 * Contract of the room categories: one tab per category.
 */
public final class IndexCategoryContacts {

    public interface View extends IView<Activity> {

        void setCategories(List<RoomTypeModel> list);

        void setBanners(List<BannerModel> list);
    }

    public interface IIndexCategoryPre extends IPresenter {
        void getCategories();
    }
}
