/*
 * Asks the server for the user's VIP data, hands the Answer's data to the view's vipInfoSuccess,
 * and registers the subscription with addDisposable.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.VipContacts;

/**
 * The user's VIP state.
 */
public class VipPresenter extends BasePresenter<VipContacts.View> implements VipContacts.IVipPre {

    public VipPresenter(VipContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void vipInfo() {
        getApi().vipInfo(new Answer<>(this::addDisposable, data -> MvpRef.get().vipInfoSuccess(data)));
    }
}
