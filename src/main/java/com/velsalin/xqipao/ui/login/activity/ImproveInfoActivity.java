/*
 * Profile completion screen where the user confirms a nickname, picks a gender, may enter an
 * invite code and may upload an avatar, with the presenter talking to the server. initView
 * prefills the nickname and inviter number from fields set from intent extras. Submission is
 * refused until both nickname and sex are set. The avatar goes dialog, gallery, onActivityResult,
 * presenter upload, upLoadSuccess, then presenter avatar update. The fill result arrives in
 * success, which stores the user and opens the main screen.
 */
package com.velsalin.xqipao.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityImproveInfoBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.ui.home.activity.MainActivity;
import com.velsalin.xqipao.ui.login.contacter.ImproveInfoContacts;
import com.velsalin.xqipao.ui.login.presenter.ImproveInfoPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.MyPictureParameterStyle;
import com.torbeno.libcommon.widget.dialog.SelectImgDialog;
import com.torbeno.module.me.bean.UserFillResp;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImproveInfoActivity extends BaseMvpActivity<ImproveInfoPresenter, ActivityImproveInfoBinding>
        implements ImproveInfoContacts.View, View.OnClickListener {

    /**
     * "1" after the male row is tapped, "2" after the female row, null until then; success parses
     * it as an int.
     */
    private String sex;
    /**
     * Starts as the "nickname" extra and is replaced with the trimmed field text on submit, so
     * success stores what was submitted.
     */
    public String nickname;
    public String user_no_parent;
    private String avartUrl;
    /**
     * Sent with each upload; the avatar picker sets it to 0.
     */
    private int imageType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.edNickName.setText(nickname);
        mBinding.edNickName.setClearIconVisible(true);
        // An inviter such as "1234" is shown and made read-only by dropping the key listener and
        // focus; empty or "0" leaves the field editable.
        if (!TextUtils.isEmpty(user_no_parent) && !"0".equals(user_no_parent)) {
            mBinding.etInviteCode.setText(user_no_parent);
            mBinding.etInviteCode.setKeyListener(null);
            mBinding.etInviteCode.setFocusable(false);
            mBinding.etInviteCode.setFocusableInTouchMode(false);
        }
        // Start of the stay period that onStop reports.
        startTime = System.currentTimeMillis();
        mBinding.flCommit.setOnClickListener(this);
        mBinding.rlNv.setOnClickListener(this);
        mBinding.rlNan.setOnClickListener(this);
        mBinding.rlAvart.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Replaced with a new dialog on every tap of the avatar row.
     */
    private SelectImgDialog selectImgDialog;
    private long startTime = 0;
    private long stayTime = 0;

    @Override
    protected ImproveInfoPresenter bindPresenter() {
        return new ImproveInfoPresenter(this, this);
    }

    /**
     * Called by the presenter after the fill request succeeds. It writes the submitted sex and
     * nickname into the cached user, saves it back, and opens the main screen. finish removes this
     * screen from the back stack.
     */
    @Override
    public void success(UserFillResp userFillResp) {
        UserBean user = MyApplication.getInstance().getUser_2();
        user.setSex(Integer.parseInt(sex));
        user.setNickname(nickname);
        try {
            user.setSex(Integer.parseInt(sex));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.getInstance().setUser(user);
        ToastUtils.showShort("设置成功");
        Intent intent = new Intent(this, MainActivity.class);
        if (userFillResp != null) {
            // Only the exact string "0" skips the gift URL, so a null id still attaches it.
            if (!"0".equals(userFillResp.getGift_bag_id())) {
                intent.putExtra("giftBagUrl", userFillResp.getGift_bag_url());
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * Shows the uploaded image and has the presenter save its URL as the avatar.
     */
    @Override
    public void upLoadSuccess(String url, int type) {
        //上传头像成功
        avartUrl = url;
        ImageUtils.loadHeadCC(url, mBinding.ivAvart);
        MvpPre.updateAvatar(url);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Whole seconds since initView, truncated; 65400 ms gives 65. Each stop measures from the
        // same start.
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        AppLogUtil.reportAppLog("A0301", "stend_time", String.valueOf(stayTime));
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.rl_avart:
                selectImgDialog = new SelectImgDialog(getSelfActivity());
                selectImgDialog.addOnSaveImgListener(new SelectImgDialog.OnSaveImgListener() {
                    @Override
                    public void selectImg() {
                        // 188 must match the request code checked in onActivityResult.
                        startChoosePhoto(PictureMimeType.ofImage(), 188);
                        imageType = 0;
                    }
                });
                selectImgDialog.show();
                break;
            // Checks the nickname and then the sex; the first failure toasts and returns before
            // any presenter call. The invite code may be empty.
            case R.id.fl_commit:
                nickname = mBinding.edNickName.getText().toString().trim();
                String invite_code = mBinding.etInviteCode.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                if (TextUtils.isEmpty(sex)) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                // The analytics event is sent once the request is issued, not after it succeeds; a
                // JSON error is only printed and does not undo the fill.
                MvpPre.fill(invite_code, nickname, sex);
                try {
                    AppLogUtil.reportAppLog("A0302",
                            new JSONObject()
                                    .put("sex", sex)
                                    .put("nick_name", nickname)
                                    .put("invitation_code", mBinding.etInviteCode.getText().toString()));
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

                break;
            // Enables submit, selects this row and deselects the other, swaps text colours and
            // icons, then sets sex to "2"; the male case mirrors it with "1".
            case R.id.rl_nv:
                mBinding.flCommit.setEnabled(true);
                mBinding.rlNan.setSelected(false);
                mBinding.rlNv.setSelected(true);

                mBinding.tvNv.setTextColor(Color.parseColor("#27D1CB"));
                mBinding.tvNan.setTextColor(Color.parseColor("#999999"));

                mBinding.ivNv.setBackgroundResource(R.drawable.women_logo_select);
                mBinding.ivNan.setBackgroundResource(R.drawable.man_logo_normal);

                sex = "2";
                break;
            case R.id.rl_nan:
                mBinding.flCommit.setEnabled(true);

                mBinding.rlNan.setSelected(true);
                mBinding.rlNv.setSelected(false);

                mBinding.tvNan.setTextColor(Color.parseColor("#27D1CB"));
                mBinding.tvNv.setTextColor(Color.parseColor("#999999"));

                mBinding.ivNv.setBackgroundResource(R.drawable.women_logo_normal);
                mBinding.ivNan.setBackgroundResource(R.drawable.man_logo_select);

                sex = "1";
                break;
        }

    }

    /**
     * Opens the gallery, with a camera entry, for one item of the given mime type. Cropping is off
     * and compression is on, and the picked media comes back to onActivityResult under the given
     * request code.
     */
    private void startChoosePhoto(int type, int code) {
        PictureSelector.create(this)
                .openGallery(type)//.ofImage()全部.ofAll()/音频.ofAudio()/视频.ofVideo()
                .selectionMode(1)// 单选
                .isGif(false)
                .previewImage(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setOutputCameraPath("/YuTang")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .withAspectRatio(1, 1)
                .cropCompressQuality(50)// 裁剪压缩质量
                .minimumCompressSize(60)// 小于60kb的图片不压缩
                .compressSavePath(ImageUtils.getImagePath()) //压缩图片保存地址
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .setPictureStyle(MyPictureParameterStyle.Companion.selectPicture())
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(false)
                .forResult(code);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent stops here, so nothing is uploaded.
        if (resultCode != RESULT_OK || data == null) return;

        if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing; only the first item is used.
            if (list == null || list.size() == 0) return;
            LocalMedia localMedia = list.get(0);
            String saveImgPath;
            // Prefers the compressed copy and falls back to the real path when the picker did not
            // compress, for example below the minimum size.
            if (localMedia.isCompressed()) {
                saveImgPath = localMedia.getCompressPath();
            } else {
                saveImgPath = localMedia.getRealPath();
            }
            File file = new File(saveImgPath);
            MvpPre.uploadFile(file, imageType);
        }
    }
}
