/*
 * uploadFile answers through uploadSuccess with the uploaded url, and getExp answers through
 * avatarExp with a SkillAvatarExp.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.base.SkillAvatarExp;

import java.io.File;

/**
 * Changing the avatar: the picture uploaded, and the avatar's experience.
 */
public final class ModifyAvatarContacts {

    public interface View extends IView<Activity> {
        void uploadSuccess(String url);

        void avatarExp(SkillAvatarExp exp);
    }

    public interface IModifyAvatarIpre extends IPresenter {
        /**
         * Takes a File rather than a path string.
         */
        void uploadFile(File file);

        void getExp();
    }
}
