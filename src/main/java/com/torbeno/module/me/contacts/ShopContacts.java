/*
 * Declares two argument-free requests on IShopPre, getBalance and categories. The matching View
 * callbacks take a UserMoneyBean and a list of CategoriesModel.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.module.me.bean.CategoriesModel;

import java.util.List;

/**
 * Description:商城
 */
public final class ShopContacts {

    public interface View extends IView<Activity> {


        void setBalanceMoney(UserMoneyBean data);

        void categoriesSuccess(List<CategoriesModel> data);

    }


    public interface IShopPre extends IPresenter {


        void getBalance();

        void categories();


    }

}
