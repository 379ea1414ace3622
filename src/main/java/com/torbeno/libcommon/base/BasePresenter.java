/*
 * Each presenter holds the shared RetrofitClient and registers every request with addDisposable().
 * The base screens call detachView() on destroy, which cancels all of them at once.
 */
package com.torbeno.libcommon.base;

import android.content.Context;

import com.torbeno.libcommon.http.RetrofitClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Holds its view weakly and collects the subscriptions of its requests, which are disposed when the
 * view is detached, so no answer reaches a destroyed screen.
 */
public abstract class BasePresenter<V extends IView> implements IPresenter {

    protected WeakReference<V> MvpRef;
    protected Context mContext;
    protected RetrofitClient api;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V view, Context context) {
        MvpRef = new WeakReference<>(view);
        mContext = context;
        api = RetrofitClient.getInstance();
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public boolean isViewAttach() {
        // Check this in callbacks before touching the view: it is false after detachView() or once
        // the view has been collected.
        return MvpRef != null && MvpRef.get() != null;
    }

    @Override
    public void detachView() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // ones.
        mDisposables.clear();
        if (MvpRef != null) {
            MvpRef.clear();
        }
    }
}
