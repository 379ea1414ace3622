/*
 * Runs three request/response pairs for one view: init loads an InitPickupModel, replay submits a
 * name, contact, contact type and remarks, and diu sends a contact id. Each method shows the
 * loading indicator, calls getApi(), forwards the result to the view method of the same name, and
 * hides the indicator in onComplete. None of these calls passes a token.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.InitPickupModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.PickupContacts;

import io.reactivex.disposables.Disposable;

public class PickupPresenter extends BasePresenter<PickupContacts.View> implements PickupContacts.IAboutPre {
    public PickupPresenter(PickupContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void init() {
        MvpRef.get().showLoadings();
        getApi().initPickup(new BaseObserver<InitPickupModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(InitPickupModel value) {
                // The whole model goes to the view unchanged, so the view's init reads the fields
                // it needs.
                MvpRef.get().init(value);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void replay(String your_name, String contact, String contact_type, String remarks) {
        MvpRef.get().showLoadings();
        // The four strings are passed through without any local checks, so validation rests with
        // the view or the server.
        getApi().replayPickup(your_name, contact, contact_type, remarks, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                MvpRef.get().replay(value);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void diu(String contact_id) {
        MvpRef.get().showLoadings();
        getApi().diuPickup(contact_id, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The server's response string is forwarded as is, for the view to interpret.
                MvpRef.get().diu(value);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
