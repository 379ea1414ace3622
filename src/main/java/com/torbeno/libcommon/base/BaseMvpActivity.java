/*
 * It owns the presenter from onCreate until onDestroy, and a LoadingDialog made lazily. Its
 * showLoadings, disLoadings and getSelfActivity have the shapes IView asks for, so a subclass that
 * implements IView needs no more code for them.
 */
package com.torbeno.libcommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

/**
 * A screen with a binding and a presenter. The layout is bound, the route extras injected and the
 * presenter made before initView(), which runs before initData(). The presenter is detached when the
 * screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends IPresenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;
    protected P MvpPre;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        ARouter.getInstance().inject(this);
        // Made after binding and injection, so bindPresenter() may use route extras; made before
        // initView(), so both hooks may already call MvpPre.
        MvpPre = bindPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void initView() {
    }

    protected abstract void initData();

    public FragmentActivity getSelfActivity() {
        return this;
    }

    public void showLoadings() {
        showLoading();
    }

    public void disLoadings() {
        disLoading();
    }

    public void showLoading() {
        // Once finish() has been called, the spinner is not shown at all.
        if (isFinishing()) {
            return;
        }
        // One dialog per activity, made on first use and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    public void disLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The spinner is hidden and the presenter's requests are disposed before the activity is
        // torn down, so no later answer reaches this screen.
        disLoading();
        if (MvpPre != null) {
            MvpPre.detachView();
        }
        super.onDestroy();
    }
}
