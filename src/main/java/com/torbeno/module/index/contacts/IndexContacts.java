/*
 * Pairs the index screen's view and presenter contracts. The presenter loads banners and the
 * user's own info; the view receives them through setBanners and myInfoSuccess and is told through
 * hideRecommend which sections to hide.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.me.bean.MyInfoResp;

import java.util.List;

public final class IndexContacts {

    public interface View extends IView<Activity> {

        void setBanners(List<BannerResp> data);

        void myInfoSuccess(MyInfoResp data);

        void hideRecommend(boolean banner,boolean recommend);
    }

    public interface IIndexPre extends  IPresenter {
        void getBanners();

        void getMyInfo();
    }
}
