/*
 * Collects a real-name application and hands it to NameIdentifyPresenter. Each photo tap opens the
 * picker with the slot's type as its request code. The result is uploaded, and uploadImageSuccess
 * stores the URL in frontUrl or handUrl and shows the image. commit reads the text fields at tap
 * time, joins them with the two stored URLs and sends the model only once every check passes. The
 * code request is separate and only relabels its button when it succeeds.
 */
package com.velsalin.xqipao.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.FragmentManualIdentifyBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.NameAuthModel;
import com.velsalin.xqipao.ui.me.contacter.NameIdentifyContacts;
import com.velsalin.xqipao.ui.me.presenter.NameIdentifyPresenter;

import java.util.List;

/**
 * The real-name form: name, ID number, the mobile with the code sent to it, and two photos of the ID card
 * (front, and held in hand), each uploaded when picked; handed in through NameIdentifyPresenter.doAuth.
 */
public class ManualIdentifyFragment extends BaseMvpFragment<NameIdentifyPresenter, FragmentManualIdentifyBinding> implements NameIdentifyContacts.View {

    /** Upload types, which are also the picker's request codes. */
    private static final int TYPE_FRONT = 1;
    private static final int TYPE_HAND = 2;
    /** The code type of the server's SMS endpoint for a real-name verification. */
    private static final int CODE_TYPE_NAME_AUTH = 6;

    /**
     * Stays null until its upload succeeds; commit refuses to send while this or handUrl is null
     * or empty.
     */
    private String frontUrl;
    private String handUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manual_identify;
    }

    @Override
    protected NameIdentifyPresenter bindPresenter() {
        return new NameIdentifyPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // The phone field starts with the signed-in user's mobile but can be edited; both the code
        // request and the form use whatever it holds at that moment.
        mBinding.etPhone.setText(MyApplication.getInstance().getUser_2().getMobile());
        mBinding.tvGetCode.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // There is no format check beyond non-empty; the trimmed text goes to the server as
            // typed.
            MvpPre.sendCode(phone, CODE_TYPE_NAME_AUTH);
        });
        mBinding.ivFront.setOnClickListener(v -> pick(TYPE_FRONT));
        mBinding.ivHand.setOnClickListener(v -> pick(TYPE_HAND));
        mBinding.tvCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected void initData() {
    }

    private void pick(int type) {
        // The request code is the slot type, so onActivityResult knows which photo came back.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results, and those started under another request code, are ignored,
        // so other results reaching this fragment never start an upload.
        if (resultCode != Activity.RESULT_OK || data == null || (requestCode != TYPE_FRONT && requestCode != TYPE_HAND)) return;
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media != null && !media.isEmpty()) {
            // The whole picked list goes to uploadImage with the slot type, and the URL comes back
            // later through uploadImageSuccess.
            MvpPre.uploadImage(media, requestCode);
        }
    }

    private void commit() {
        NameAuthModel model = new NameAuthModel();
        model.setFullName(mBinding.etName.getText().toString().trim());
        model.setIdNumber(mBinding.etIdNumber.getText().toString().trim());
        model.setMobile(mBinding.etPhone.getText().toString().trim());
        model.setCode(mBinding.etCode.getText().toString().trim());
        model.setFront(frontUrl);
        // The hand-held photo's URL travels in the model's back field.
        model.setBack(handUrl);
        // Checks run in order and stop at the first failure with one toast. For example, with
        // name, ID, phone and code filled but only the front photo uploaded, the third message
        // shows and nothing is sent.
        if (TextUtils.isEmpty(model.getFullName()) || TextUtils.isEmpty(model.getIdNumber())) {
            ToastUtils.showShort("请输入姓名和身份证号");
        } else if (TextUtils.isEmpty(model.getMobile()) || TextUtils.isEmpty(model.getCode())) {
            ToastUtils.showShort("请输入手机号和验证码");
        } else if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(handUrl)) {
            ToastUtils.showShort("请上传身份证照片");
        } else {
            MvpPre.doAuth(model);
        }
    }

    @Override
    public void sendCodeSuccess() {
        // Only the label changes; the button stays tappable, so another tap sends another code.
        mBinding.tvGetCode.setText("重新获取");
    }

    @Override
    public void uploadImageSuccess(String url, int type) {
        if (type == TYPE_FRONT) {
            frontUrl = url;
            ImageUtils.loadImageView(url, mBinding.ivFront);
        } else {
            handUrl = url;
            ImageUtils.loadImageView(url, mBinding.ivHand);
        }
    }
}
