/*
 * addBank and editBank carry the same card data, with editBank adding the id of the card to
 * change; both need the code that getPhoneCode sends.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * Binding a bank card: an SMS code to the user's phone, then the card saved (added or changed).
 */
public final class BindingBankContacts {

    public interface View extends IView<Activity> {
        void addBankSuccess();

        void getPhoneCodeSuccess();

        void editBankSuccess();
    }

    public interface IBindingBankPre extends IPresenter {
        void addBank(String bankNum, String trueName, String bankName, String mobile, String bankZhi, String idNum, String code);

        /**
         * The parameter order differs from addBank: the name fields come first and bankNum near
         * the end, so arguments must be matched by position with care.
         */
        void editBank(String trueName, String bankName, String mobile, String idNum, String id, String bankNum, String bankZhi, String code);

        void getPhoneCode(String phone);
    }
}
