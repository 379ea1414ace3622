/*
 * Unlike BaseMVVMFragment, initArgs() is skipped when there are no arguments, so an override never
 * sees null. The presenter lives from onCreate to onDestroy and so outlives a rebuilt view.
 * mBinding is replaced each time the view is rebuilt.
 */
package com.torbeno.libcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A page with a binding and a presenter. Its arguments are injected and handed to initArgs() and the
 * presenter made when it is created; once its view exists, initView(), initListener() and initData()
 * run in that order. The presenter is detached when the page is destroyed.
 */
public abstract class BaseMvpFragment<P extends IPresenter, B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected P MvpPre;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (getArguments() != null) {
            initArgs(getArguments());
        }
        // Made after the arguments and injected fields are set, so bindPresenter() may read them.
        MvpPre = bindPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void initArgs(Bundle arguments) {
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    public FragmentActivity getSelfActivity() {
        return getActivity();
    }

    /** The loading dialog; a screen that overrides it may hand on to showLoading. */
    public void showLoadings() {
        // Both entry points end in showLoading(String), so overriding that one method changes the
        // spinner for either call.
        showLoading(null);
    }

    public void disLoadings() {
        disLoading();
    }

    public void showLoading(String msg) {
        // A fragment that is not attached to an activity cannot host the dialog, so nothing is
        // shown.
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    public void disLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // This is in onDestroy, not onDestroyView, so a request in flight while only the view is
        // rebuilt keeps its subscription.
        disLoading();
        if (MvpPre != null) {
            MvpPre.detachView();
        }
        super.onDestroy();
    }
}
