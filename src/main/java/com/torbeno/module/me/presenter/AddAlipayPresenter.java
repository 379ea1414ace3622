/*
 * Adds nothing to BasePresenter: the constructor passes the view and context up, and the class
 * declares no requests.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.me.contacts.AddAlipayContacts;

/**
 * The presenter of the screens on {@link AddAlipayContacts}; the group creation steps use it with no request.
 */
public class AddAlipayPresenter extends BasePresenter<AddAlipayContacts.View> implements AddAlipayContacts.IAddAlipayPre {

    public AddAlipayPresenter(AddAlipayContacts.View view, Context context) {
        super(view, context);
    }
}
