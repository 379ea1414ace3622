/*
 * Wraps the two tag requests for a user: the fetched list goes to setTagList, and an add's reply
 * string goes to addTagSuccess. The presenter keeps no tags of its own, so any refresh after
 * adding is up to the view.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.TagsConacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads a user's tags and adds one.
 */
public class TagsPresenter extends BasePresenter<TagsConacts.View> implements TagsConacts.ISearchFriendPre {

    public TagsPresenter(TagsConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getTagList(String userId) {
        // The whole list from the service goes to the view at once, with no merging with tags
        // shown before.
        ApiClient.getInstance().getTagList(userId, new BaseObserver<List<TagResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<TagResp> data) {
                MvpRef.get().setTagList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void addTag(String userId, String content) {
        // The content goes out unchanged, with no empty or length check here. Only a successful
        // reply reaches addTagSuccess.
        ApiClient.getInstance().addTag(userId, content, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().addTagSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
