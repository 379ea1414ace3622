/*
 * The view and presenter interfaces of the new user's profile step. The presenter's fill answers
 * through success, and uploadFile answers through upLoadSuccess, whose URL can then be given to
 * updateAvatar.
 */
package com.velsalin.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserFillResp;

import java.io.File;

/**
 * Contract of the profile completion of a new user.
 */
public final class ImproveInfoContacts {
    public interface View extends IView<Activity> {
        /**
         * Called with the fill request's reply.
         */
        void success(UserFillResp userFillResp);

        /** The uploaded picture's URL, with the type it was picked for. */
        void upLoadSuccess(String url, int type);
    }

    public interface IImproveInfoPre extends IPresenter {
        void fill(String inviteCode, String nickname, String sex);

        /**
         * type is not used for the upload itself; it is only handed back with the URL, so the view
         * can tell which picture finished.
         */
        void uploadFile(File file, int type);

        /**
         * Has no view callback; the result is not reported.
         */
        void updateAvatar(String url);
    }
}
