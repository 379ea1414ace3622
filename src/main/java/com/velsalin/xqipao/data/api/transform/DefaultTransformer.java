/*
 * Composes two transforms in order: scheduling comes first, so the envelope check and unwrapping
 * run on the main thread once the answer arrives; ErrorCheckerTransformer then turns each
 * BaseModel<T> into its T.
 */
package com.velsalin.xqipao.data.api.transform;

import com.velsalin.xqipao.data.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The transform of every DataSource call: off the main thread and back, then the envelope checked
 * and unwrapped to its data (ErrorCheckerTransformer).
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return upstream.compose(SchedulerTransformer.<BaseModel<T>>create())
                .compose(new ErrorCheckerTransformer<BaseModel<T>, T>());
    }
}
