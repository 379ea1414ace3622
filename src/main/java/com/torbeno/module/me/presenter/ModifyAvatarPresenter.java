/*
 * Drives the avatar-editing screen by uploading a chosen image file to object storage and passing
 * its public URL to the view, and separately fetching a SkillAvatarExp record for display. The
 * upload shows a loading indicator first and hides it in both the success and failure callbacks.
 * The exp request is a network call whose subscription is registered with the base presenter
 * through addDisposable.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.ModifyAvatarContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class ModifyAvatarPresenter extends BasePresenter<ModifyAvatarContacts.View> implements ModifyAvatarContacts.IModifyAvatarIpre {

    public ModifyAvatarPresenter(ModifyAvatarContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);

    }

    @Override
    public void uploadFile(File file) {

        MvpRef.get().showLoadings();
        // The object key is computed once and captured by the callback, so the key the file is
        // stored under is the same one appended to the URL reported on success.
        String url = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(url, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                MvpRef.get().disLoadings();
                // The reported URL is the file host (the object store's) followed by the object key.
                MvpRef.get().uploadSuccess(ApiHost.of(OSSOperUtils.OSS_URL) + url);
            }

            @Override
            public void onFail() {
                // On failure only the loading indicator is dismissed; no view method reports the
                // failed upload.
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getExp() {
        // No loading indicator is shown for this request, and its onComplete does nothing, so the
        // view learns only of a delivered response through avatarExp.
        NewApi.getInstance().getSkillAvatarExp(new BaseObserver<SkillAvatarExp>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription with the base presenter lets it be disposed along
                // with the presenter's other requests.
                addDisposable(d);
            }

            @Override
            public void onNext(SkillAvatarExp resp) {
                MvpRef.get().avatarExp(resp);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
