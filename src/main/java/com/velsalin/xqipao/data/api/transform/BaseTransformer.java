/*
 * Chains SchedulerTransformer's threading with BaseErrorCheckerTransformer's status check, so a
 * single compose call applies both steps in that order.
 */
package com.velsalin.xqipao.data.api.transform;

import com.velsalin.xqipao.data.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class BaseTransformer<T extends BaseModel> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.compose(SchedulerTransformer.create())
                .compose(new BaseErrorCheckerTransformer<>());
    }
}
