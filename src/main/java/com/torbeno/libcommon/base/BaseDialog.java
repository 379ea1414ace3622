/*
 * The constructor calls the abstract hooks, so they run before a subclass's own field initializers
 * and constructor body, and must not rely on fields the subclass sets itself.
 */
package com.torbeno.libcommon.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose layout is bound, and whose initView() and initData() have run, by the time its
 * constructor returns, so callers may fill it before show().
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B mBinding;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        // Clears the window's default background so only the layout's own shape is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
