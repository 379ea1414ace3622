package com.velsalin.xqipao.echart;

public interface EMValueCallBack<T> {
    /**
     * Success carries a typed value. Failure carries an integer code and message instead.
     */
    void onSuccess(T value);

    void onError(int code, String message);
}
