/*
 * Declares the real-name contract: the presenter sends a code, uploads each picked photo and hands
 * in the form, while the view hears back about the code and each upload.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.velsalin.xqipao.data.NameAuthModel;

import java.util.List;

/**
 * Contract of the real-name verification screen.
 */
public final class NameIdentifyContacts {
    public interface View extends IView<Activity> {
        void sendCodeSuccess();

        /** The uploaded photo's URL, with the type it was picked for. */
        void uploadImageSuccess(String url, int type);
    }

    public interface INameIdentifyPre extends IPresenter {
        /**
         * ManualIdentifyFragment passes its own code type, 6, for this step.
         */
        void sendCode(String phoneNum, int type);

        void doAuth(NameAuthModel model);

        /**
         * type is handed back in uploadImageSuccess so the view knows which photo slot the URL
         * fills.
         */
        void uploadImage(List<LocalMedia> media, int type);
    }
}
