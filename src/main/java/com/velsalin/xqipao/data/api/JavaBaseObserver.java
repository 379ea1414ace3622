package com.velsalin.xqipao.data.api;

/**
 * The observer of the calls the Java services answer (code/msg envelope); errors take the common
 * path of BaseObserver.
 */
public abstract class JavaBaseObserver<T> extends BaseObserver<T> {
}
