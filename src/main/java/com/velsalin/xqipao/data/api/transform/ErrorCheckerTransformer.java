package com.velsalin.xqipao.data.api.transform;

import com.velsalin.xqipao.data.BaseModel;
import com.velsalin.xqipao.data.api.APIException;
import com.velsalin.xqipao.data.api.ErrorMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps a response to its data payload and turns any non-success status into an APIException. A
 * success without data completes without an item.
 */
public class ErrorCheckerTransformer<T extends BaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {

        return upstream.flatMap(new Function<T, ObservableSource<R>>() {
            @Override
            public ObservableSource<R> apply(T baseResponse) throws Exception {
                if (baseResponse != null) {
                    int status = baseResponse.getStatus();
                    String info = baseResponse.getInfo();
                    // Success is status 1, or code 0 when isJava() is true. Data may still be
                    // null, and then nothing is emitted.
                    if (status == 1 || (baseResponse.isJava() && baseResponse.getCode() == 0)) {
                        return baseResponse.getData() == null ? Observable.<R>empty() : Observable.just(baseResponse.getData());
                    } else if (status == 2014) {
                        throw new APIException(status, info);
                    }
                    //获取手机客户端根据状态码配置的错误信息
                    info = ErrorMessage.get(status);
                    // A client-configured message for the status takes priority over the server
                    // info.
                    if (info != null) {
                        throw new APIException(status, info);
                    } else {
                        throw new APIException(status, baseResponse.getInfo());
                    }
                }
                return null;
            }
        });
    }
}
