/*
 * Collects an avatar image and a skill description for a skill application, uploads the image,
 * then hands both on through an EventBus event. The publish method works in steps. With no image
 * it shows a prompt. With only a local path it asks the presenter to upload it. Once setAvatarUrl
 * has stored an uploaded URL, it checks the description and posts the event. Picking a new image
 * clears the stored URL, so the next publish uploads again.
 */
package com.torbeno.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.MeSkillApplyAvatarConacts;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAvatarBinding;
import com.torbeno.module.me.event.MeSkillApplyAvatarEvent;
import com.torbeno.module.me.presenter.MeSkillApplyAvatarPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 技能申请 头像上传
 */
public class MeSkillApplyAvatarFragment extends BaseMvpFragment<MeSkillApplyAvatarPresenter, MeFragmentSkillApplyAvatarBinding> implements MeSkillApplyAvatarConacts.View {

    /**
     * Local file path of the image last picked; it is only used to start an upload.
     */
    private String mAvatarPath;
    /**
     * URL of the uploaded avatar. It is public so a caller can prefill it before the view is
     * built, and an empty value means an upload is still needed.
     */
    public String mAvatarUrl;
    public String mDesc;

    @Override
    protected MeSkillApplyAvatarPresenter bindPresenter() {
        return new MeSkillApplyAvatarPresenter( this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_skill_apply_avatar;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(view -> publish());
        // Opens the gallery for a single static image, with a camera option and compression. The
        // result comes back in onActivityResult under CHOOSE_REQUEST.
        mBinding.gavAvatar.setOnClickListener(view -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .setOutputCameraPath("/YuTang")
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));

        mBinding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current description length in characters.
                if (charSequence == null) {
                    mBinding.countNow.setText("0" );
                } else {
                    mBinding.countNow.setText(String.valueOf(charSequence.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Prefilled values are applied only when they are non-empty, so a fresh form keeps its
        // default avatar and hint.
        if (!TextUtils.isEmpty(mAvatarUrl)) ImageUtils.loadHeadCC(mAvatarUrl, mBinding.gavAvatar);
        if (!TextUtils.isEmpty(mDesc)) mBinding.etDesc.setText(mDesc);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and cancelled picks, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList.size() > 0) {
                // Clearing the URL makes the next publish upload this new image instead of reusing
                // an earlier upload.
                mAvatarUrl = "";
                mAvatarPath = mediaList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mAvatarPath, mBinding.gavAvatar);
            }
        }
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        // Publishing runs only when the URL differs from the stored one. This lets the upload
        // result continue to the description check without publishing twice for the same URL.
        if (!avatarUrl.equals(mAvatarUrl)) {
            mAvatarUrl = avatarUrl;
            publish();
        }
    }

    private void publish() {

        // The URL decides the step: with neither a path nor a URL it prompts, with only a path it
        // uploads, and with a URL it validates the trimmed description and posts the event.
        if (TextUtils.isEmpty(mAvatarPath) && TextUtils.isEmpty(mAvatarUrl)) {
            ToastUtils.show("请选择头像");
        } else if (TextUtils.isEmpty(mAvatarUrl)) {
            MvpPre.uploadAvatar(mAvatarPath);
        } else {
            mDesc = mBinding.etDesc.getText().toString().trim();
            if (TextUtils.isEmpty(mDesc)) ToastUtils.show("请输入技能简介");
            else EventBus.getDefault().post(new MeSkillApplyAvatarEvent(mAvatarUrl, mDesc));
        }



    }
}
