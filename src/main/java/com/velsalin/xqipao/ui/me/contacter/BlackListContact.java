/*
 * Declares an Activity-bound View that receives BlacListSectionBean lists, a refresh-finished
 * signal and a removed index, and a presenter that fetches the list by int type and userId and
 * removes an entry by targetId and index.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.BlacListSectionBean;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

public class BlackListContact {

    public interface View extends IView<Activity>{

        void blackList(List<BlacListSectionBean> data);
        void finishRefresh();
        void userRemoved(int index);
    }

    public interface  BlackListPre extends IPresenter{
        void getBlackList(int type,String userId);
        void removeUser(String targetId,int index);
    }

}
