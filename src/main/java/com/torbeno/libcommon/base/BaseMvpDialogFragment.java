/*
 * The presenter lives from onCreate to onDestroy, while mBinding is replaced whenever the view is
 * rebuilt. The window is shaped in onStart, when getDialog() has its window, and it is shaped
 * again on every start. Subclasses change the size or position by overriding initDialogStyle().
 */
package com.torbeno.libcommon.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A dialog page with a binding and a presenter (which may be null). Its arguments are injected and
 * the presenter made when it is created; once its view exists, initView() runs before initData().
 * initDialogStyle() shapes the window each time the dialog starts.
 */
public abstract class BaseMvpDialogFragment<P extends IPresenter, B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected P MvpPre;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style has to be set before the dialog is created, which happens after onCreate; a
        // theme of 0 keeps the default theme and only drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        ARouter.getInstance().inject(this);
        MvpPre = bindPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is used as a plain embedded fragment, so the
        // styling is then skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            initDialogStyle(getDialog().getWindow());
        }
    }

    /**
     * Default shape: full width, as tall as the content, no background of its own.
     */
    protected void initDialogStyle(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected abstract void initView();

    protected abstract void initData();

    public FragmentActivity getSelfActivity() {
        return getActivity();
    }

    public void showLoadings() {
        // Without an activity there is no window to host the spinner, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    public void disLoadings() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        disLoadings();
        if (MvpPre != null) {
            MvpPre.detachView();
        }
        super.onDestroy();
    }
}
