package com.torbeno.libcommon.http;

/**
 * The observer of {@link RetrofitClient}'s answers, with the same error path as the api package's.
 */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.api.BaseObserver<T> {
}
