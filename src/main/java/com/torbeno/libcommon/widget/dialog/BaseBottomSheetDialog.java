/*
 * Inflates the layout from getLayout() through data binding with no parent and makes its root the
 * sheet's content. It then calls initView() and initData(), in that order.
 */
package com.torbeno.libcommon.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet whose layout is bound, and whose initView() and initData() have run, by the time its
 * constructor returns.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding> extends BottomSheetDialog {

    protected B mBinding;
    protected Context mContext;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false);
        setContentView(mBinding.getRoot());
        // Called from the constructor, so a subclass's own field initializers and constructor body
        // have not run yet when these two methods execute.
        initView();
        initData();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();
}
