/*
 * Unchecked error whose fixed message BaseObserver.onError shows as a toast.
 */
package com.velsalin.xqipao.data.api;

/**
 * A successful answer of a Java service that carries no data.
 */
public class ApiNullException extends RuntimeException {

    public ApiNullException() {
        super("没有数据");
    }
}
