/*
 * Loads a given user's tag list and removes a single tag by id. The list goes to setTaglist, and
 * finishRefresh is called once that request completes. A removal passes the server's string
 * response back together with the list position supplied by the caller.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.TagListConacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TagListPresenter extends BasePresenter<TagListConacts.View> implements TagListConacts.IPre {

    public TagListPresenter(TagListConacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);

    }

    @Override
    public void getTagList(String userId) {
        // The user whose tags are loaded is chosen by the caller, not read from SpUtils as in the
        // other presenters here.
        ApiClient.getInstance().getTagList(userId, new BaseObserver<List<TagResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<TagResp> resp) {
                MvpRef.get().setTaglist(resp);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefresh();
            }
        });
    }

    @Override
    public void removeTag(String tagId,int position) {

        // The position is not sent to the server; it is captured by the callback and returned with
        // the response to removeSuccess.
        ApiClient.getInstance().removeTag(tagId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().removeSuccess(data,position);
            }

            // Removal ends no refresh, so onComplete is left empty.
            @Override
            public void onComplete() {

            }
        });
    }
}
