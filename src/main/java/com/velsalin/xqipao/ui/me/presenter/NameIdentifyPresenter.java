/*
 * Drives a name-verification flow. sendCode requests an SMS code for a phone number, uploadImage
 * sends one picked photo to OSS and returns the upload result tagged with the caller's type, and
 * doAuth submits the collected fields. Success of doAuth is announced by posting
 * NameIdentifySuccessEvent on EventBus rather than by a view callback. Each method shows the
 * loading indicator first and hides it on completion, or on upload failure.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.NameAuthModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.data.api.JavaBaseObserver;
import com.velsalin.xqipao.data.even.NameIdentifySuccessEvent;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.NameIdentifyContacts;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NameIdentifyPresenter extends BasePresenter<NameIdentifyContacts.View> implements NameIdentifyContacts.INameIdentifyPre {
    public NameIdentifyPresenter(NameIdentifyContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }


    @Override
    public void sendCode(String phoneNum, int type) {
        MvpRef.get().showLoadings();
        // sendCode carries the user token, unlike nameAuth below, which sends only the form
        // fields.
        getApi().sendCode(MyApplication.getInstance().getToken(), phoneNum, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The toast text is fixed, and the view is told separately through
                // sendCodeSuccess.
                ToastUtils.showShort("短信验证码发送成功请注意查收");
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void doAuth(NameAuthModel model) {
        MvpRef.get().showLoadings();
        // The arguments are positional, so their order must match nameAuth's parameters: name, ID
        // number, mobile, code, front, back.
        getApi().nameAuth(model.getFullName(), model.getIdNumber(), model.getMobile(), model.getCode(), model.getFront(),
                model.getBack(), new JavaBaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String value) {
                        EventBus.getDefault().post(new NameIdentifySuccessEvent());

                    }

                    @Override
                    public void onComplete() {
                        MvpRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void uploadImage(List<LocalMedia> obtainMultipleResult, int type) {
        // Only the first picked item is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any loading indicator is shown.
        LocalMedia media = obtainMultipleResult.get(0);
        String realPath;
        // A compressed copy is preferred when one exists: a compressed pick uploads from
        // getCompressPath, otherwise the file at getRealPath is sent.
        if (media.isCompressed()) {
            realPath = media.getCompressPath();
        } else {
            realPath = media.getRealPath();
        }
        File file = new File(realPath);
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(file, 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }

            @Override
            public void uploadFailed() {
                // Failure only hides the loading indicator; the view gets no uploadImageSuccess
                // call and no message from here.
                MvpRef.get().disLoadings();
            }

            @Override
            public void uploadEnd(String result) {
                MvpRef.get().disLoadings();
                // type is never sent to OSS; it is echoed back unchanged so the view can tell
                // which of its requests this result answers.
                MvpRef.get().uploadImageSuccess(result, type);

            }
        });
    }
}
