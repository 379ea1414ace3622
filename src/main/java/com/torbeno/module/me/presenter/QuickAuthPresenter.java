/*
 * Drives the quick identity check. codeAuth texts a code to the mobile number in the cached user
 * info, and getAuthParams sends the name, ID number and that code. A reply opens the result page
 * through ARouter and closes the current activity; the reply's data is never read.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.contacts.QuickAuthContacts;

import io.reactivex.disposables.Disposable;

/**
 * Sends the verification SMS to the user's phone and has name and ID number checked; a passed check opens the
 * result page.
 */
public class QuickAuthPresenter extends BasePresenter<QuickAuthContacts.View> implements QuickAuthContacts.IQuickAuthPre {

    public QuickAuthPresenter(QuickAuthContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void codeAuth() {
        NewApi.getInstance().sendCertificationCode(SpUtils.getUserInfo().getMobile(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().getCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getAuthParams(String name, String idNo, String code) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().aliPayAuth(name, idNo, code, new BaseObserver<AliPayAuthResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AliPayAuthResp data) {
                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                        .withInt("examineType", 1)
                        .withInt("returnResult", 2)
                        .navigation();
                // Finished after navigation starts, so going back from the result page does not
                // return to this form.
                MvpRef.get().getSelfActivity().finish();
            }

            @Override
            public void onComplete() {
                // Hides the loading state shown at the start of getAuthParams.
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Needed because onComplete does not run after onError; without this, a failed
                // check would leave the loading state up.
                MvpRef.get().disLoadings();
            }
        });
    }
}
