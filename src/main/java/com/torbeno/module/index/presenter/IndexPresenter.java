/*
 * Presenter for the index screen that starts three independent requests (banners, the current
 * user's info and an app update/config check) and hands each result to the view through MvpRef.
 * Each subscription is passed to addDisposable as it starts. getConfig turns the update model into
 * two hide flags and forces both on when this build's channel metadata appears in the server's
 * channel list. Only onNext forwards anything, so a request that completes without a value leaves
 * the view unchanged.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.MyInfoResp;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IndexPresenter extends BasePresenter<IndexContacts.View> implements IndexContacts.IIndexPre {

    public IndexPresenter(IndexContacts.View MvpRef, Context context) {
        super(MvpRef, context);
    }

    @Override
    public void getBanners() {
        NewApi.getInstance().getBannerList(new BaseObserver<List<BannerResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BannerResp> bannerResps) {
                MvpRef.get().setBanners(bannerResps);
            }


            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getMyInfo() {
        // Uses the http-package BaseObserver with the me module's ApiClient, not the api-package
        // one used for banners.
        ApiClient.getInstance().getMyInfo(new com.torbeno.libcommon.http.BaseObserver<MyInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }


            @Override
            public void onNext(MyInfoResp myInfoResp) {
                MvpRef.get().myInfoSuccess(myInfoResp);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getConfig() {
        api.appUpdate(new com.torbeno.libcommon.http.BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AppUpdateModel model) {
                // Stays "default" only when reading the metadata throws.
                String st = "default";
                try {
                    st = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null model leaves both flags false and skips the channel checks, so nothing is
                // hidden. Example: with showRecommend true, channels ["a"] and channel "a", the
                // flag becomes true.
                Boolean hideRecommend = model != null && !model.isShowRecommend();
                if (model != null && model.getChannels() != null) {
                    if (model.getChannels().contains(st)) {
                        hideRecommend = true;
                    }

                }
                // Same rule as recommend: hidden when showGame is false or when the channel is
                // listed.
                Boolean hideGame = model != null && !model.isShowGame();
                if (model != null && model.getChannels() != null) {
                    if (model.getChannels().contains(st)) {
                        hideGame = true;
                    }
                }
                // Both flags are always non-null here because they start from boolean expressions.
                MvpRef.get().hideRecommend(hideRecommend, hideGame);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
