/*
 * Process-wide state reached through getInstance() once onCreate has run. The user and token live
 * in one private SharedPreferences file, and the user is also cached in user_2, which is read
 * lazily from its JSON; setUser and reLogin keep the cache and the file in step. The heart beat is
 * one Runnable that re-posts itself on the main looper.
 */
package com.torbeno.libcommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

/**
 * A screen with a binding and no presenter: the layout is bound and the route extras injected before
 * initView(), which runs before initData().
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after the content is set and before initView(), so fields filled from the route
        // extras already hold their values when the hooks read them.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
