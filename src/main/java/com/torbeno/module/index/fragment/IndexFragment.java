/*
 * Runs a screen for writing a post: the user types text, picks up to nine images from the gallery
 * or camera, chooses a location and who may see it, then publishes. The picked media live in the
 * TrendPictureRvAdapter's data list, which the delete and add clicks, the gallery result and
 * publish all read or replace. The location fields come from the location screen's result.
 * clearDraft empties them, along with the text and pictures, after publishing or after the leave
 * dialog is confirmed. Publishing passes everything to the TrendGobleViewModel from
 * appViewModelProvider and then opens the home screen.
 */
package com.torbeno.module.index.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseActivityKt;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.TrendLocationListBean;
import com.nortarex.module_trend.utils.MyItemTouchHelper;
import com.torbeno.module.index.R;
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.index.databinding.TrendActivitySendBinding;
import com.torbeno.module.index.presenter.IndexPresenter;
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog;
import com.torbeno.module.me.bean.MyInfoResp;
import com.nortarex.module_trend.ui.activity.TrendLocationActivity;
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseMvpFragment<IndexPresenter, TrendActivitySendBinding> implements IndexContacts.View {
    /**
     * Media kind for the picker and adapter: 1 picks images and any other value picks video.
     * Nothing in this class reassigns it, so images are what this screen uses.
     */
    private int type = 1;
    private TrendPictureRvAdapter adapter;
    private TrendPermissionDialog permissionDialog;
    private MyInfoResp mMyInfoResp;
    /**
     * Location name, latitude and longitude from the location screen. All three are set together
     * and nulled together, and null means no location is posted.
     */
    private String location;
    private String lat;
    private String lng;
    /**
     * Trimmed post text as last published, or null when the text box was blank.
     */
    private String content;
    /** Who may see the post: 1 everyone, 2 friends only, 3 only the author (the visibility dialog's choice). */
    private int privacy = 1;
    private Dialog unSaveTipDialog;

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void initData() {
        // Asks the presenter for config and the profile, and the profile comes back later through
        // myInfoSuccess.
        MvpPre.getConfig();
        MvpPre.getMyInfo();
    }

    @Override
    protected void initView() {
        mBinding.flToolbar.getIvBack().setVisibility(View.GONE);
        adapter = new TrendPictureRvAdapter(type);
        mBinding.rvPicture.setAdapter(adapter);
        // The callback is attached to the picture list so that its gestures, as MyItemTouchHelper
        // defines them, act on the adapter's items.
        MyItemTouchHelper callback = new MyItemTouchHelper();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvPicture);
        initDialog();
    }

    private void initDialog() {
        unSaveTipDialog = new Dialog(getActivity());
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips);
        // A colour of 0 is fully transparent, so only the custom layout's own shape shows and not
        // the default dialog frame.
        unSaveTipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        unSaveTipDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            Tracker.onClick(v);
            unSaveTipDialog.dismiss();
        });
        unSaveTipDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            Tracker.onClick(v);
            // Confirming gives the draft up, as leaving the send screen does.
            clearDraft();
            unSaveTipDialog.dismiss();
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.llLocation.setOnClickListener(v -> {
            Tracker.onClick(v);
            Intent intent = new Intent(getActivity(), TrendLocationActivity.class);
            // Request code 100 is matched in onActivityResult to read the chosen place.
            startActivityForResult(intent,100);
        });

        mBinding.tvVisible.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The visibility dialog is built on the first tap and then reused, so its confirm
            // listener is registered only once.
            if (permissionDialog == null) {
                permissionDialog = new TrendPermissionDialog(getContext());
                permissionDialog.setOnConfirmClickListener(index -> {
                    privacy = index;
                    // privacy keeps the raw index even when it falls outside 1 to 3. The default
                    // branch only makes such values show the same label as 1.
                    switch (index) {
                        default:
                        case 1:
                            mBinding.tvVisible.setText("全部人可见>");
                            break;
                        case 2:
                            mBinding.tvVisible.setText("仅好友可见>");
                            break;
                        case 3:
                            mBinding.tvVisible.setText("仅自己可见>");
                            break;
                    }
                    permissionDialog.dismiss();
                });
            }
            permissionDialog.show();
        });
        mBinding.ivPicture.setOnClickListener(v -> {
            Tracker.onClick(v);
            selectPicture(type);
        });
        mBinding.ivPublish.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Rapid repeat taps are ignored so that one post is not sent twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                publish();
            }
        });
        mBinding.flToolbar.getIvBack().setOnClickListener(v -> {
            Tracker.onClick(v);
            unSaveTipDialog.show();
        });
        adapter.setOnItemChildClickListener(new TrendPictureRvAdapter.OnItemChildClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Guards against a stale position past the end of the picture list, for
                    // example a second tap on a row that is already being removed.
                    if (position >= adapter.getData().size()) {
                        return;
                    }
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the rows after the removed one so their click positions match their
                    // new indices. Deleting index 1 of three pictures rebinds from position 1 for
                    // itemCount minus 1 rows.
                    adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
                } else if (view.getId() == R.id.iv_trend_content) {
                    // view type 1 is the "add picture" item
                    if (adapter.getItemViewType(position) == 1) {
                        selectPicture(type);
                    }
                }
            }
        });
    }

    private void publish() {
        String str = mBinding.etContent.getText().toString().trim();
        // A post needs text or at least one picture, and text made only of spaces counts as empty.
        // Three spaces with no pictures shows the toast and stops here.
        if (str.isEmpty() && adapter.getData().size() == 0) {
            ToastUtils.show("内容不能为空!");
            return;
        }
        // Blank text is sent as null, so spaces plus two pictures publishes a post with pictures
        // only.
        content = str.isEmpty() ? null : str;
        // Handed to the app-wide publisher, which uploads the pictures and creates the post; the
        // draft is cleared and the feed shown without waiting for the upload.
        TrendGobleViewModel publisher = BaseActivityKt.appViewModelProvider(requireActivity()).get(TrendGobleViewModel.class);
        publisher.publish(content, adapter.getData(), type, lat, lng, location, privacy);
        clearDraft();
        // Opens the home screen on tab index 1.
        ARouter.getInstance().build("/home/HomeActivity").withInt("tab", 1).navigation(getContext());
    }

    /** Empties the text, the pictures and the location of the post being written. */
    private void clearDraft() {
        mBinding.etContent.setText(null);
        adapter.setNewData(new ArrayList<>());
        mBinding.tvLocation.setText("不显示位置");
        location = null;
        lat = null;
        lng = null;
    }

    /**
     * Both branches use the same request code, so onActivityResult handles image and video results
     * alike.
     */
    private void selectPicture(int type) {
        if (type == 1) {
            // selectionData preselects the current pictures, so the gallery returns the whole new
            // set, capped at nine. That set then replaces the list rather than adding to it.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .isGif(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isPreviewImage(true)
                    .selectionData(adapter.getData())
                    .isCamera(true)
                    .setOutputCameraPath("/YuTang")
                    .isCompress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Video mode allows one clip, at most 60 seconds long, whether it is picked or
            // recorded.
            PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .videoMaxSecond(60)
                    .recordVideoSecond(60)
                    .setOutputCameraPath("/YuTang")
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.trend_activity_send;
    }

    @Override
    protected IndexPresenter bindPresenter() {
        return new IndexPresenter(this, getContext());
    }

    @Override
    public void hideRecommend(boolean hideRecommendTop, boolean hideRecommendBottom) {

    }

    @Override
    public void myInfoSuccess(MyInfoResp myInfoResp) {
        mMyInfoResp = myInfoResp;
    }

    @Override
    public void setBanners(List<BannerResp> data) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // A successful result with no data means the user chose to show no location, so all
            // three fields are cleared.
            if (data == null){
                mBinding.tvLocation.setText("不显示位置");
                location=null;
                lat=null;
                lng=null;
            }else {
                TrendLocationListBean locationObj = data.getParcelableExtra("location");
                mBinding.tvLocation.setText(locationObj.getName());
                location=locationObj.getName();
                lat=locationObj.getLocation().getLat();
                lng=locationObj.getLocation().getLng();
            }
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The returned selection replaces the adapter list outright. A cancelled pick is
                // not RESULT_OK and leaves the list as it was.
                adapter.setNewData((ArrayList<LocalMedia>) selectList);
            }
        }
    }
}
