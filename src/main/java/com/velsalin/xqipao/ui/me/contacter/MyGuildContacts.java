/*
 * Declares an Activity-bound View that receives GuildResp data and a quit-success signal, and a
 * presenter that loads guild info without arguments and quits by cartelNo.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GuildResp;

public class MyGuildContacts {
    public interface View extends IView<Activity> {
        void guildInfo(GuildResp resp);
        void quitSuccess();
    }

    public interface MyGuildPre extends IPresenter {
        void getGuildInfo();
        void quitGuild(String cartelNo);
    }
}
