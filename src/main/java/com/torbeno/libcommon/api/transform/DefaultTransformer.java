/*
 * Puts subscribing on the IO scheduler and delivery on the main thread, then turns each envelope
 * into its data or an error. unwrap is the static form, for callers outside compose.
 */
package com.torbeno.libcommon.api.transform;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request off the main thread, delivers on it, and unwraps the envelope: the data of a
 * success (nothing when it has none), an {@link APIException} otherwise.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return unwrap(upstream);
    }

    public static <T> Observable<T> unwrap(Observable<? extends BaseModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> {
                    // A second check, for envelopes whose error status was not already thrown
                    // during conversion.
                    if (model.getStatus() != BaseModel.SUCCESS) {
                        return Observable.error(new APIException(model.getStatus(), model.getInfo()));
                    }
                    // Null data completes without an item, so onNext is skipped and only
                    // onComplete runs.
                    return model.getData() == null ? Observable.<T>empty() : Observable.just(model.getData());
                });
    }
}
