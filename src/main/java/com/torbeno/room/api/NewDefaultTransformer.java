/*
 * Adapts a NewBaseModel stream to a plain data stream. The request runs on the io scheduler and
 * everything downstream on the main thread. flatMap turns each envelope into zero or one values,
 * or into an error.
 */
package com.torbeno.room.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.api.APIException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request of the code envelope off the main thread, delivers on it, and unwraps the answer: the data of a
 * success (code 200; nothing when it has none), an {@link APIException} with the server's message otherwise.
 */
public class NewDefaultTransformer<T> implements ObservableTransformer<NewBaseModel<T>, T> {

    /**
     * Any other code, including other 2xx codes, becomes an APIException.
     */
    public static final int SUCCESS = 200;

    @Override
    public ObservableSource<T> apply(Observable<NewBaseModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> {
                    if (model.getCode() != SUCCESS) {
                        // For example, code 401 with message m gives APIException(401, m), which
                        // reaches the observer's onError instead of onNext.
                        return Observable.error(new APIException(model.getCode(), model.getMessage()));
                    }
                    // RxJava cannot emit null, so a success without data completes with no onNext;
                    // observers must not wait for a value.
                    return model.getData() == null ? Observable.<T>empty() : Observable.just(model.getData());
                });
    }
}
