/*
 * Declares an Activity-bound View and a presenter with identical five-int signatures, so the
 * values passed to setting can be handed back unchanged through setSuccess.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class MessageSettingContact {
    public interface View extends IView<Activity>{
        void setSuccess(int stranger,int friend,int like,int comment,int system);
    }

    public interface MessageSettingPre extends IPresenter{
        void setting(int stranger,int friend,int like,int comment,int system);
    }
}
