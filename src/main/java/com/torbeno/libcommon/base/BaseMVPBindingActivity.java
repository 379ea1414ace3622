/*
 * Adds an empty initListener() hook to BaseMvpActivity; the parent's onCreate never calls it, so a
 * subclass must call it itself, for instance from initView().
 */
package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * A presenter screen whose listeners are set up in a hook of their own, and whose loading spinner may
 * be asked for with a message.
 */
public abstract class BaseMVPBindingActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseMvpActivity<P, B> {

    protected void initListener() {
    }

    public void showLoadings(String msg) {
        showLoading();
    }
}
