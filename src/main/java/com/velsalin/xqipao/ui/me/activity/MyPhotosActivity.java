/*
 * Manages the user's album through RemoteDataSource. initData loads the photos into a quick
 * adapter. A row tap opens the image browser route with every address and the tapped position; the
 * remove button deletes that photo and reloads. Adding runs pick, then onActivityResult, then
 * upload: the gallery allows only the free slots, the result becomes files, and upload sends them
 * to the file store one at a time before adding all their addresses in one call. Requests share
 * one CompositeDisposable, which onDestroy clears.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.databinding.MeFragmentUserPhotoWallBinding;
import com.velsalin.app.R;
import com.velsalin.xqipao.data.MyPhotoItem;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.data.api.RemoteDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's photo album (the photo wall layout): the photos, a tap shows one large (the me image browser);
 * 添加 picks pictures, uploads them to the file store and adds their addresses; 删除 takes one away.
 */
public class MyPhotosActivity extends BaseAppCompatActivity<MeFragmentUserPhotoWallBinding> {

    /**
     * The album's cap. pick allows only the remainder, so 6 photos already present leave 3 picks.
     */
    private static final int MAX_PHOTOS = 9;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final BaseQuickAdapter<MyPhotoItem, BaseViewHolder> adapter = new BaseQuickAdapter<MyPhotoItem, BaseViewHolder>(R.layout.rv_item_tag_list) {
        @Override
        protected void convert(BaseViewHolder helper, MyPhotoItem item) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.riv), item.getUrl());
            helper.setText(R.id.tv_name, "照片" + (helper.getAdapterPosition() + 1));
            // Registers tv_remove so that taps on it reach the item-child listener set in
            // initView.
            helper.addOnClickListener(R.id.tv_remove);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_user_photo_wall;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的相册");
        mBinding.topBar.setRightText("添加");
        mBinding.topBar.getTvRight().setOnClickListener(v -> pick());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.rv);
        adapter.setOnItemClickListener((a, view, position) -> {
            ArrayList<String> urls = new ArrayList<>();
            // The full list of addresses, in adapter order, goes to the browser along with the
            // tapped index.
            for (MyPhotoItem photo : adapter.getData()) urls.add(photo.getUrl());
            ARouter.getInstance().build("/moduleMe/MNImageBrowser").withSerializable("list", urls).withInt("position", position).navigation(this);
        });
        // Child clicks come only from tv_remove. After the delete answers, the whole list is
        // fetched again instead of the row being removed locally.
        adapter.setOnItemChildClickListener((a, view, position) -> RemoteDataSource.getInstance()
                .deleteUserPhotos(adapter.getItem(position).getId(), new Answer<>(disposables::add, message -> initData())));
    }

    @Override
    protected void initData() {
        RemoteDataSource.getInstance().getUserPhotos(new Answer<>(disposables::add, adapter::setNewData));
    }

    private void pick() {
        // Free slots are counted from the rows currently shown. With 9 photos, left is 0 and the
        // picker never opens.
        int left = MAX_PHOTOS - adapter.getData().size();
        if (left <= 0) {
            ToastUtils.show("最多上传" + MAX_PHOTOS + "张照片");
            return;
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(left).isCompress(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK || data == null) return;
        List<File> files = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // The compressed file is used when there is one, otherwise the real path, because pick
            // asked for isCompress(true).
            files.add(new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath()));
        }
        upload(files, new ArrayList<>());
    }

    /** Uploads the files one after another, then adds the uploaded addresses to the album. */
    private void upload(List<File> files, List<String> urls) {
        // The number of addresses doubles as the index of the next file. With 3 files and 1
        // address, file 1 is sent next; when the counts match, every file is done.
        if (urls.size() == files.size()) {
            // An empty pick result skips the add request altogether.
            if (!urls.isEmpty()) {
                RemoteDataSource.getInstance().addUserPhotos(TextUtils.join(",", urls), new Answer<>(disposables::add, message -> {
                    ToastUtils.show(message);
                    initData();
                }));
            }
            return;
        }
        OSSOperUtils.newInstance().uploadImageOrVideo(files.get(urls.size()), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void uploadFailed() {
                // A failed upload ends the chain. Nothing is retried, and addresses already
                // uploaded are not added to the album.
                ToastUtils.show("上传失败");
            }

            @Override
            public void uploadEnd(String url) {
                urls.add(url);
                // Calling upload again from the callback starts the next file only after this one
                // finishes, so addresses stay in the same order as the files.
                upload(files, urls);
            }
        });
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
