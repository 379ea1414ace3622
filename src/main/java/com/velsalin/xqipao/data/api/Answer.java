/*
 * Adapts two RxJava Consumers into a BaseObserver so callers can pass lambdas: the first receives
 * the Disposable on subscribe, the second each emitted value. Errors are not overridden and fall
 * through to BaseObserver.onError, and completion does nothing.
 */
package com.velsalin.xqipao.data.api;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * An observer of one answer of the app server: its subscription goes to the owner's disposables (so no answer
 * reaches a closed screen), the value to onNext; errors take BaseObserver's common path.
 */
public class Answer<T> extends BaseObserver<T> {

    private final Consumer<Disposable> mDisposables;
    private final Consumer<T> mNext;

    public Answer(Consumer<Disposable> disposables, Consumer<T> next) {
        mDisposables = disposables;
        mNext = next;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Consumer.accept declares Exception, which Observer methods cannot throw, so a failing
        // consumer is rethrown wrapped in an unchecked IllegalStateException.
        try {
            mDisposables.accept(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onNext(T value) {
        try {
            // Same wrapping as in onSubscribe, so an exception from the value consumer surfaces
            // unchecked.
            mNext.accept(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
