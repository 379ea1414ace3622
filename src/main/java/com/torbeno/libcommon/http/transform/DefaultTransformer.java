/*
 * Turns a stream of envelopes into a stream of their data when applied with compose; all the work
 * is done by the api package's unwrap.
 */
package com.torbeno.libcommon.http.transform;

import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The api package's unwrapping for answers in the http envelope.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return com.torbeno.libcommon.api.transform.DefaultTransformer.unwrap(upstream);
    }
}
