/*
 * uploadAvatar takes a local file path, and the view receives the resulting url through
 * setAvatarUrl.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * The avatar step of a skill application: the picked picture uploaded.
 */
public final class MeSkillApplyAvatarConacts {

    public interface View extends IView<Activity> {
        void setAvatarUrl(String avatarUrl);
    }

    public interface IMeSkillApplyAvatarPre extends IPresenter {
        /**
         * Takes a path String, unlike ModifyAvatarContacts, whose upload takes a File.
         */
        void uploadAvatar(String localPath);
    }
}
