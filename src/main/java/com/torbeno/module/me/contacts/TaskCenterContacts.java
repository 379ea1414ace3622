/*
 * Declares only View callbacks for the task center: balance as a UserMoneyBean, a QianBean sign
 * list, a sign message String and a TaskCenterBean task list. IAddAlipayPre adds nothing beyond
 * IPresenter, and it is a separate type from GroupCreateContacts.IAddAlipayPre even though the two
 * share a name.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.module.me.bean.TaskCenterBean;

import java.util.List;

/**
 * Description:任务中心
 */
public final class TaskCenterContacts {

    public interface View extends IView<Activity> {

        void setBalanceMoney(UserMoneyBean data);

        void setSignList(List<QianBean> data);

        void signSuccess(String msg);

        void setTaskList(TaskCenterBean data);

    }


    public interface IAddAlipayPre extends IPresenter {


    }

}
