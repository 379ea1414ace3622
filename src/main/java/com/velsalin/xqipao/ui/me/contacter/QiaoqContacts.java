/*
 * Declares an Activity-bound View and a presenter sharing three method names: the presenter's
 * messageNum and countQiao take no arguments, addQiao takes a toId, and the View receives String
 * or CountQiaoModel results.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.CountQiaoModel;

public final class QiaoqContacts {
    public interface View extends IView<Activity> {
        void messageNum(String data);
        void countQiao(CountQiaoModel data);
        void addQiao(String data);
    }

    public interface QiaoqPre extends IPresenter{
        void messageNum();
        void countQiao();
        void addQiao(String toId);
    }
}
