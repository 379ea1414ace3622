/*
 * Declares an Activity-bound View that receives an InitPickupModel and String results for replay
 * and diu, and a presenter for init, a four-String replay and diu by id.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.InitPickupModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 邂逅
 *
 */
public final class PickupContacts{
    public interface View extends IView<Activity> {
        void init(InitPickupModel result);
        void replay(String result);
        void diu(String result);
    }

    /**
     * This IAboutPre is nested in PickupContacts, so it is a distinct type from
     * AboutContacts.IAboutPre and needs its outer class name when both are referenced.
     */
    public interface IAboutPre extends IPresenter{
        void init();
        void replay(String id,String result,String likeUserId,String cpLike);
        void diu(String id);
    }
}
