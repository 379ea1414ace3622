/*
 * Sends the profile form through a Retrofit interface declared here, and uploads a picture through
 * OSSOperUtils. Each step shows the view's loading indicator and hides it on completion or
 * failure. A successful upload reports its URL, and the view passes it back to updateAvatar, which
 * saves it on the profile through the shared API. Subscriptions go through addDisposable so the
 * base presenter can dispose them.
 */
package com.velsalin.xqipao.ui.login.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.bean.UserFillResp;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.login.contacter.ImproveInfoContacts;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A new user's profile: the nickname, sex and inviter are filled in at once (the answer may hold a
 * gift bag); the avatar is uploaded to the file store and then set on the profile.
 */
public class ImproveInfoPresenter extends BasePresenter<ImproveInfoContacts.View> implements ImproveInfoContacts.IImproveInfoPre {

    /** The profile service's endpoint. */
    interface Api {
        /**
         * Form-encoded POST with three fields, answered in a BaseModel wrapper around
         * UserFillResp.
         */
        @FormUrlEncoded
        @POST("api/user/fill")
        Observable<BaseModel<UserFillResp>> fill(@Field("invite_code") String inviteCode, @Field("nickname") String nickname, @Field("sex") String sex);
    }

    public ImproveInfoPresenter(ImproveInfoContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void fill(String inviteCode, String nickname, String sex) {
        MvpRef.get().showLoadings();
        // The client is created from NewApi on every call, and this one uses the library's
        // BaseObserver, not the app's BaseObserver imported above.
        NewApi.getInstance().createApiClient(Api.class).fill(inviteCode, nickname, sex)
                .compose(new DefaultTransformer<>())
                .subscribe(new com.torbeno.libcommon.api.BaseObserver<UserFillResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(UserFillResp value) {
                        // The loading indicator stays up here; it is hidden in onComplete, after
                        // success() has run.
                        MvpRef.get().success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class's error handling runs first, then the indicator is
                        // hidden.
                        super.onError(e);
                        MvpRef.get().disLoadings();
                    }

                    @Override
                    public void onComplete() {
                        MvpRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void uploadFile(File file, int type) {
        MvpRef.get().showLoadings();
        // The OSSOperUtils callback replaces the Rx observer here, so nothing is added to the
        // disposables and the upload cannot be cancelled through them.
        OSSOperUtils.newInstance().uploadImageOrVideo(file, 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void uploadFailed() {
                // A failure only hides the indicator; the view gets no other callback, so it
                // simply stays as it was.
                MvpRef.get().disLoadings();
            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().disLoadings();
                // Hidden before the callback, so a view that starts another request from it can
                // show its own indicator.
                MvpRef.get().upLoadSuccess(url, type);
            }
        });
    }

    @Override
    public void updateAvatar(String url) {
        // Sends the stored token and places the URL in the only non-null field slot. It shows no
        // indicator and ignores the reply.
        getApi().updateUserInfo(MyApplication.getInstance().getToken(), null, url, null, null, null, null, null, null, null, null, null, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
