/*
 * Maps a stream of server envelopes to a stream of their data. The envelope's code decides between
 * success, empty completion and error.
 */
package com.torbeno.module_news.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.api.APIException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread, delivers on it, and unwraps the code envelope: the data of a
 * code 200 answer (nothing when it has none), an {@link APIException} with the server's message
 * otherwise.
 */
public class NewDefaultTransformer<T> implements ObservableTransformer<NewBaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<NewBaseModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> {
                    if (model.getCode() != 200) {
                        return Observable.error(new APIException(model.getCode(), model.getMessage()));
                    }
                    // Code 200 with data gives one item, and code 200 without data completes with
                    // no item, so onNext never runs. Code 500 ends in an APIException carrying 500
                    // and the server's message.
                    return model.getData() == null ? Observable.<T>empty() : Observable.just(model.getData());
                });
    }
}
