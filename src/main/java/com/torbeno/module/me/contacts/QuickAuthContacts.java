/*
 * codeAuth requests the SMS code and reports through getCodeSuccess; getAuthParams then sends that
 * code with the name and ID number.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * Quick real-name verification: an SMS code, then name and ID number checked.
 */
public final class QuickAuthContacts {

    public interface View extends IView<Activity> {
        void getCodeSuccess();
    }

    public interface IQuickAuthPre extends IPresenter {
        void codeAuth();

        /**
         * code is the SMS code delivered after codeAuth.
         */
        void getAuthParams(String name, String idNo, String code);
    }
}
