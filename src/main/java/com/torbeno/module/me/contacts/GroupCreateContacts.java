/*
 * Declares the View callbacks for creating a group: a list of GroupCateBean categories, a String
 * from createGroupSuccess and a GroupListBean. The presenter interface IAddAlipayPre adds no
 * methods, so it carries only what IPresenter declares.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.module.me.bean.GroupCateBean;

import java.util.List;

/**
 **************************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 创建家族
 * **************************************
 */

public final class GroupCreateContacts {

    public interface View extends IView<Activity> {

        void initGroupCate(List<GroupCateBean> data);

        void createGroupSuccess(String data);

        void initGroupList(GroupListBean data);
    }


    public interface IAddAlipayPre extends IPresenter {


    }

}
