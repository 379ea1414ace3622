/*
 * Runs a status check on each response as it passes through an Observable. Successful responses
 * are emitted as they are, and failures end the stream with an APIException error. The exception
 * message comes either from the server's info field or from a client-side table in ErrorMessage,
 * depending on the status.
 */
package com.velsalin.xqipao.data.api.transform;

import com.velsalin.xqipao.data.BaseModel;
import com.velsalin.xqipao.data.api.APIException;
import com.velsalin.xqipao.data.api.ErrorMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Passes a response through unchanged when status is 1, or code 0 when isJava() is true. Every other
 * status becomes an APIException on the stream.
 */
public class BaseErrorCheckerTransformer<T extends BaseModel> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, T>() {
            @Override
            public T apply(T baseResponse) throws Exception {
                if (baseResponse != null) {
                    int status = baseResponse.getStatus();
                    String info = baseResponse.getInfo();
                    if (status == 1 || (baseResponse.isJava() && baseResponse.getCode() == 0)) {
                        return baseResponse;
                    } else if (status == 0) {
                        // Status 0 always keeps the server's own info text and never consults
                        // ErrorMessage.
                        throw new APIException(status, info);
                    }
                    //获取手机客户端根据状态码配置的错误信息
                    info = ErrorMessage.get(status);
                    // info was overwritten by the lookup, so the fallback below reads getInfo
                    // again; e.g. a status with no configured message throws with the server's
                    // text.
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
