/*
 * Pairs an Activity-bound View with a presenter for the three uploads, the SMS code and the final
 * submission. uploadSuccess echoes the type given to uploadFile, so the view knows which of the
 * three slots the url belongs to.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.io.File;

/**
 * Manual real-name verification: ID photos uploaded (type 1 front, 2 back, 3 held in hand), an SMS code, then
 * everything handed in for review.
 */
public final class ArtificialContacts {

    public interface View extends IView<Activity> {
        void uploadSuccess(String url, int type);

        void getCodeSuccess();

        /** code: the server's answer code (20007/20008: handed in, under review). */
        void commitAuthSuccess(int code);
    }

    public interface IArtificialPre extends IPresenter {
        void uploadFile(File file, int type);

        void codeAuth();

        /**
         * frontUrl, backUrl and holdUrl are the urls uploadSuccess delivered for types 1, 2 and 3,
         * so all three uploads must finish before this call.
         */
        void commitArtificialAuth(String name, String idNo, String code, String frontUrl, String backUrl, String holdUrl);
    }
}
