/*
 * Collects a user's name, ID number, SMS verification code and three ID-card photos, then sends
 * them for manual identity review through the presenter. Each photo tap opens a single-image
 * picker under its own request code. onActivityResult maps that code to upload type 1, 2 or 3, and
 * uploadSuccess stores the returned URL in the matching idCardUrl field and shows the image.
 * Tapping the code button asks the presenter to send a code, and its success starts a 60-second
 * countdown held in disposable. Submission is blocked until every checked field and all three URLs
 * are filled and the ID number and code pass their checks.
 */
package com.torbeno.module.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.InputFilterUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.contacts.ArtificialContacts;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealNameBinding;
import com.torbeno.module.me.presenter.ArtificialPresenter;
import com.scliang.slog.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ArtificialFragment extends BaseMvpFragment<ArtificialPresenter, MeFragmentArtificialRealNameBinding> implements ArtificialContacts.View {

    /**
     * Remote URLs of the uploaded images for types 1, 2 and 3, set only in uploadSuccess.
     * Submission treats null and "" the same, as missing.
     */
    private      String     idCardUrl1;
    private      String     idCardUrl2;
    private      String     idCardUrl3 = "";
    /**
     * Handle of the running resend countdown, kept so onDestroy can stop it.
     */
    private      Disposable disposable;
    /**
     * Request codes passed to the picker and read back in onActivityResult: 701 maps to upload
     * type 1, 702 to type 2, and any other code to type 3.
     */
    public static final int ID_CARD_Z = 701;//正面
    public static final int ID_CARD_F = 702;//反面
    public static final int ID_CARD_H = 703;//手持

    public static ArtificialFragment newInstance() {
        Bundle extras = new Bundle();
        ArtificialFragment fragment = new ArtificialFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected ArtificialPresenter bindPresenter() {
        return new ArtificialPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // The phone field's hint shows the stored mobile number, masked by mobileCoding.
        mBinding.etPhone.setHint(mobileCoding());
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName);
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.flCommit.setOnClickListener(this::onViewClicked);
        mBinding.ivPositivePhone.setOnClickListener(this::onViewClicked);
        mBinding.ivSidePhone.setOnClickListener(this::onViewClicked);
        mBinding.ivHoldPhone.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        Logger.d("QQQ","ArtificialFragment---------------------我被启动了");
        return R.layout.me_fragment_artificial_real_name;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each of the three listeners reports the focus change to the tracker, then swaps the
        // surrounding row background between the selected and normal drawables.
        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etName == null)
                    return;
                mBinding.rlName.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etSfz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etSfz == null)
                    return;
                mBinding.rlSfz.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etYzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etYzm == null)
                    return;
                mBinding.rlYzm.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });


    }


    private void yzmTimes() {
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first immediately and then
        // one per second, so the label counts 59, 58 … 0. After the 60th tick, doOnComplete
        // restores the label and re-enables the button. Ticks are observed on the main thread
        // because they touch views.
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)//间隔1s
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long num) throws Exception {
                        mBinding.tvGetYzm.setText((60 - num) + "秒后重发");
                        // Disabling on every tick, not just the first, keeps the button locked for
                        // the whole countdown.
                        mBinding.tvGetYzm.setClickable(false);
                        mBinding.tvGetYzm.setEnabled(false);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //任务完成-就是做事结束了。时间到了
                        mBinding.tvGetYzm.setText("获取验证码");
                        mBinding.tvGetYzm.setClickable(true);
                        mBinding.tvGetYzm.setEnabled(true);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);

                    }
                })
                .subscribe();

    }

    //选择图片
    private void startChoosePhoto(int requestCode) {
        // Opens the gallery in single-image mode with a camera option and without cropping. The
        // chosen image comes back to onActivityResult under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)//单选还是多选
                .previewImage(false)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .setOutputCameraPath("/YuTang")
                .enableCrop(false)
                .compress(false)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .cropCompressQuality(50)
                .minimumCompressSize(60)
                .compressSavePath(ImageUtils.getImagePath())
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isDragFrame(false)
                .forResult(requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null or empty selection returns without uploading anything.
        List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
        if (obtainMultipleResult == null || obtainMultipleResult.size() == 0)
            return;

        LocalMedia media = obtainMultipleResult.get(0);

        // Only the first selected item is used. Its compressed file is uploaded when the picker
        // reports one; otherwise the original file path is used.
        if (media.isCompressed()) {
            if (requestCode == ID_CARD_Z) {
                MvpPre.uploadFile(new File(media.getCompressPath()), 1);
            } else if (requestCode == ID_CARD_F) {
                MvpPre.uploadFile(new File(media.getCompressPath()), 2);
            } else {
                // Reached for ID_CARD_H and for any other request code, all of which are uploaded
                // as type 3.
                MvpPre.uploadFile(new File(media.getCompressPath()), 3);
            }
        } else {
            if (requestCode == ID_CARD_Z) {
                MvpPre.uploadFile(new File(media.getRealPath()), 1);
            } else if (requestCode == ID_CARD_F) {
                MvpPre.uploadFile(new File(media.getRealPath()), 2);
            } else {
                MvpPre.uploadFile(new File(media.getRealPath()), 3);
            }
        }
    }

    @Override
    public void uploadSuccess(String headImgUrl, int type) {

        // The type mirrors the one passed to uploadFile: 1 fills the positive slot, 2 the side
        // slot, and every other value the hand-held slot. A new upload of the same type replaces
        // the earlier URL.
        if (type == 1) {
            //            正面
            ImageUtils.loadImageView(headImgUrl, mBinding.ivPositivePhone);
            idCardUrl1 = headImgUrl;
        } else if (type == 2) {
            //            反面
            ImageUtils.loadImageView(headImgUrl, mBinding.ivSidePhone);
            idCardUrl2 = headImgUrl;

        } else {
//            手持
            ImageUtils.loadImageView(headImgUrl, mBinding.ivHoldPhone);
            idCardUrl3 = headImgUrl;

        }
    }

    @Override
    public void getCodeSuccess() {
        // The countdown starts only when the presenter reports that the code was sent, so the
        // button stays usable until then.
        yzmTimes();
    }


    @Override
    public void commitAuthSuccess(int code) {
        Intent intent = new Intent(getContext(), ResultActivity.class);
        // Only codes 20007 and 20008 open ResultActivity, both with the same extras. For any code,
        // the host activity is finished afterwards.
        if (code == 20007) {
            intent.putExtra("examineType", 1);
            intent.putExtra("returnResult", 1);
            startActivity(intent);
        }
        if (code == 20008) {
            intent.putExtra("examineType", 1);
            intent.putExtra("returnResult", 1);
            startActivity(intent);
        }
        getActivity().finish();
    }

    //号码隐藏
    private String mobileCoding() {
        String mobile = SpUtils.getUserInfo().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            StringBuilder builder = new StringBuilder(mobile);
            // Replaces characters 3 to 6 with four asterisks, so "12345678901" becomes
            // "123****8901". It expects a stored number of at least seven characters.
            builder.replace(3, 7, "****");
            return builder.toString();
        }
        // With no stored mobile number, the hint is empty.
        return "";
    }

    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.tv_get_yzm) {//-获取验证码
            MvpPre.codeAuth();
        } else if (id == R.id.iv_positive_phone) {//-正面
            startChoosePhoto(ID_CARD_Z);
        } else if (id == R.id.iv_side_phone) {//-反面
            startChoosePhoto(ID_CARD_F);

        } else if (id == R.id.iv_hold_phone) {//-手持
            startChoosePhoto(ID_CARD_H);

        } else if (id == R.id.fl_commit) {//提交认证

            RegexpUtils regexpUtils = new RegexpUtils();

            String name = mBinding.etName.getText().toString();
            String sfz = mBinding.etSfz.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            String verCode = mBinding.etYzm.getText().toString();
            // Checks run in order and stop at the first failure: a missing field or image, then
            // the ID number format, then a code length of exactly four characters. The phone field
            // is not checked.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(sfz)
                    || TextUtils.isEmpty(verCode)
                    || TextUtils.isEmpty(idCardUrl1) || TextUtils.isEmpty(idCardUrl2)
                    || TextUtils.isEmpty(idCardUrl3)) {
                ToastUtils.show("请填写完整的信息");
                return;
            }
            if (!RegexpUtils.isIDCode(sfz)) {
                ToastUtils.show("身份证号码有误");
                return;
            }
            if (verCode.length() != 4) {
                ToastUtils.show("请输入完整的验证码");
                return;
            }


            MvpPre.commitArtificialAuth(name, sfz, verCode, idCardUrl1, idCardUrl2, idCardUrl3);
            // The analytics event is reported once the submit call returns, whatever the review
            // outcome.
            AppLogUtil.reportAppLog("C1004", "name_type", "人工认证");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so no tick or completion callback touches views after the
        // fragment is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
