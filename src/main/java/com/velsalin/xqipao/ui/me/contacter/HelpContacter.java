/*
 * Declares an Activity-bound View that receives HelpTitleModel categories and HelpModel articles,
 * and a presenter with a no-argument articleCategories request and an articleList request taking a
 * String categories value.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.HelpModel;
import com.velsalin.xqipao.data.HelpTitleModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

public final class HelpContacter {
    public interface View extends IView<Activity> {

        void articleCategoriesSuccess(List<HelpTitleModel> titleDatas);
        void articleListSuccess(List<HelpModel> listDatas);
    }

    public interface  IHelpPre extends IPresenter{
        void articleCategories();
        void articleList(String categories);
    }
}
