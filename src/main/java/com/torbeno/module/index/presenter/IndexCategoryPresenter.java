/*
 * Loads the room categories for the home tab. An IndexApi client created through NewApi is asked
 * for them, DefaultTransformer is applied to the stream, and the list is handed to the view's
 * setCategories.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.contacts.IndexCategoryContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IndexCategoryPresenter extends BasePresenter<IndexCategoryContacts.View> implements IndexCategoryContacts.IIndexCategoryPre {

    public IndexCategoryPresenter(IndexCategoryContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCategories() {
        // The subscription is added to the presenter's disposables so the base class can cancel
        // it. On failure, BaseObserver handles the error and setCategories is not called, so no
        // tabs or pages are built.
        NewApi.getInstance().createApiClient(IndexApi.class).getCategories()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<List<RoomTypeModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<RoomTypeModel> list) {
                        MvpRef.get().setCategories(list);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
