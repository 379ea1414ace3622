/*
 * Drives the manual identity verification screen through three independent calls. uploadFile
 * stores a photo and reports its public address, together with the caller's type, so the view
 * knows which photo slot it fills. codeAuth texts a code to the mobile number in the cached user
 * info. commitArtificialAuth sends the form with the uploaded addresses. All results reach the
 * view held by MvpRef.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.ArtificialContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * Uploads the ID photos, sends the verification SMS and hands the manual verification in.
 */
public class ArtificialPresenter extends BasePresenter<ArtificialContacts.View> implements ArtificialContacts.IArtificialPre {

    public ArtificialPresenter(ArtificialContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadFile(File file, int type) {
        MvpRef.get().showLoadings();
        // The same key names the stored object and ends the address reported on success, so both
        // must use this one value.
        String key = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(key, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                MvpRef.get().disLoadings();
                // The type passed in is echoed back unchanged, so the view can match the address
                // to the photo it asked to upload.
                MvpRef.get().uploadSuccess(ApiHost.of(OSSOperUtils.OSS_URL) + key, type);
            }

            @Override
            public void onFail() {
                // A failure only hides the loading state; the view gets no address and no error
                // call from here.
                MvpRef.get().disLoadings();
            }
        });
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

    /**
     * The service takes the photos in the order hand-held, front, back. It answers 20007 or 20008 when the
     * verification is handed in for review.
     */
    @Override
    public void commitArtificialAuth(String name, String idNo, String code, String frontUrl, String backUrl, String holdUrl) {
        // Callers pass front, back, hand-held; only the order is rearranged here.
        NewApi.getInstance().commitCertificationData(name, idNo, code, holdUrl, frontUrl, backUrl, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
            }

            @Override
            public void onComplete() {
                // Success reaches the view as BaseModel.SUCCESS through the same call as the
                // review codes, so the view tells them apart only by the value.
                MvpRef.get().commitAuthSuccess(BaseModel.SUCCESS);
            }

            @Override
            public void onErrorCode(int code) {
                super.onErrorCode(code);
                if (code == 20007 || code == 20008) {
                    MvpRef.get().commitAuthSuccess(code);
                }
            }
        });
    }
}
