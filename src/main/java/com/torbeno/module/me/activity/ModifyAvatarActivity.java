/*
 * Changes the user's avatar in three stages. The current avatar is shown first, and the pick
 * button opens a single-image gallery with compression. onActivityResult previews the chosen file
 * and hands it to ModifyAvatarPresenter for upload. uploadSuccess, the view callback that receives
 * the uploaded address, then saves that address as the avatar through updateUserInfo and finishes.
 * It extends AppCompatActivity directly, so it sets up its own layout in onCreate.
 */
package com.torbeno.module.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.ModifyAvatarContacts;
import com.torbeno.module.me.presenter.ModifyAvatarPresenter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * Changing the avatar (opened from the user's own page and from editing the profile): a picture picked from the
 * gallery is uploaded, then becomes the user's avatar.
 */
public class ModifyAvatarActivity extends AppCompatActivity implements ModifyAvatarContacts.View {

    private ModifyAvatarPresenter mPresenter;
    private Disposable mRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_modify_avatar);
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("修改头像");
        // Starts from the cached user info's head picture until a new one is chosen.
        ImageUtils.loadHeadCC(SpUtils.getUserInfo().getHead_picture(), findViewById(R.id.iv_avatar));
        // The presenter is given this activity as both context and view, so upload results come
        // back through the View methods below.
        mPresenter = new ModifyAvatarPresenter(this, this);
        findViewById(R.id.tv_pick).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests and cancelled picks.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // An empty result list leaves the screen as it was, with nothing uploaded.
        if (!picked.isEmpty()) {
            LocalMedia media = picked.get(0);
            // The compressed copy is used when the picker made one; otherwise the original file's
            // path is used.
            String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
            ImageUtils.loadHeadCC(path, findViewById(R.id.iv_avatar));
            mPresenter.uploadFile(new File(path));
        }
    }

    @Override
    public void uploadSuccess(String url) {
        // Only the avatar slot is filled; nickname, gender and city are null, the reverse of
        // EditInformationActivity's save.
        ApiClient.getInstance().updateUserInfo(url, null, null, null, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(String message) {
                ToastUtils.show("头像修改成功");
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The remaining View callbacks are empty, so avatar-experience data and loading state are not
     * shown here.
     */
    @Override
    public void avatarExp(SkillAvatarExp exp) {
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void disLoadings() {
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroy();
    }
}
