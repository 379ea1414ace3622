/*
 * Uploads a local image to object storage under a key derived from the file. On success it gives
 * the view the public address, built from the storage host and that key. The loading state is
 * hidden on both outcomes.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.MeSkillApplyAvatarConacts;

import java.io.File;

/**
 * Uploads the picked avatar of a skill application and hands back its address.
 */
public class MeSkillApplyAvatarPresenter extends BasePresenter<MeSkillApplyAvatarConacts.View> implements MeSkillApplyAvatarConacts.IMeSkillApplyAvatarPre {

    public MeSkillApplyAvatarPresenter(MeSkillApplyAvatarConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadAvatar(String localPath) {
        MvpRef.get().showLoadings();
        // One key both names the upload and ends the address, so it must not be computed twice.
        String key = OSSOperUtils.getPath(new File(localPath), 0);
        OSSOperUtils.newInstance().putObjectMethod(key, localPath, new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                MvpRef.get().disLoadings();
                MvpRef.get().setAvatarUrl(ApiHost.of(OSSOperUtils.OSS_URL) + key);
            }

            @Override
            public void onFail() {
                // On failure the view gets no address and no error call from here.
                MvpRef.get().disLoadings();
            }
        });
    }
}
