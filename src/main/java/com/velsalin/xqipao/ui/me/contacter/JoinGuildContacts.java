/*
 * Declares an Activity-bound View that receives GuildResp data and a join-success signal, and a
 * presenter whose lookup and join methods both take a String cartelNo.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GuildResp;

public class JoinGuildContacts {

    public interface View extends IView<Activity> {
        void guildInfo(GuildResp resp);
        void joinSuccess();
    }

    public interface IJoinGuildPre extends IPresenter {
        void guildInfo(String cartelNo);
        void joinGuild(String cartelNo);

    }
}
