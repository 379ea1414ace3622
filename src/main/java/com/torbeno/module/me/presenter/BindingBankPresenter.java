/*
 * Wraps the three bank card requests. Adding and editing share one saveBank call and differ only
 * in the card id passed first and in which success callback the view gets. getPhoneCode requests
 * the SMS code that addBank and editBank later send in their code argument. Reply data is dropped,
 * so the view only learns of success.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.BindingBankContacts;

import io.reactivex.disposables.Disposable;

/**
 * Sends the SMS code for a bank card and saves a new card or changes of the bound one.
 */
public class BindingBankPresenter extends BasePresenter<BindingBankContacts.View> implements BindingBankContacts.IBindingBankPre {

    public BindingBankPresenter(BindingBankContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addBank(String bankNum, String trueName, String bankName, String mobile, String bankZhi, String idNum, String code) {
        // saveBank takes id, bankNum, trueName, bankName, mobile, bankZhi, idNum, code, an order
        // that neither addBank nor editBank shares. Callers must follow each method's own
        // signature.
        ApiClient.getInstance().saveBank("", bankNum, trueName, bankName, mobile, bankZhi, idNum, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().addBankSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void editBank(String trueName, String bankName, String mobile, String idNum, String id, String bankNum, String bankZhi, String code) {
        // Here the id comes fifth in the signature but first in saveBank's.
        ApiClient.getInstance().saveBank(id, bankNum, trueName, bankName, mobile, bankZhi, idNum, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().editBankSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getPhoneCode(String phone) {
        // The phone number passed in is sent as is; it need not be the signed-in user's number.
        ApiClient.getInstance().sendBankCode(phone, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().getPhoneCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
