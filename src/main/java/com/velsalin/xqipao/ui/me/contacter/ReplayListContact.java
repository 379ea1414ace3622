/*
 * Declares an Activity-bound View that receives ReplayListSectionBean lists, a refresh-finished
 * signal and a removed index, and a presenter that loads the list without arguments and removes by
 * String id and int index.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

public class ReplayListContact {

    public interface  View    extends IView<Activity>{

        void replayList(List<ReplayListSectionBean> data);
        void finishRefresh();
        void userRemoved(int index);
    }

    public interface ReplayListPre extends IPresenter{
        void getReplayList();
        void removeUser(String id,int index);
    }
}
