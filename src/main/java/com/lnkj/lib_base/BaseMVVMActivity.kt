/*
 * Base for activities built on a view model and a data binding. All setup runs inside onCreate in
 * a fixed order, and a LoadingDialog is created on first use and then shown and hidden on request.
 */
package com.lnkj.lib_base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_utils.BarUtils

/**
 * Activity with a view model of type VM and a data binding of type DB. onCreate injects the
 * ARouter extras, draws the screen under the status bar (showFullScreen), binds getLayoutId(),
 * creates mViewModel and then calls initView(), initListener() and initData().
 */
abstract class BaseMVVMActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mBinding: DB
    var mContext: Context? = null
    private var loading: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Injected before anything else, so the hooks below already see the extras.
        ARouter.getInstance().inject(this)
        // Runs before the binding and view model exist, so an override must not touch mBinding or
        // mViewModel.
        showFullScreen()
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        // VM is read from the subclass's BaseMVVMActivity<VM, DB> declaration; it is set before
        // the hooks so they can use it.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseMVVMActivity::class.java, 0))
        initView()
        initListener()
        initData()
    }

    /**
     * By default the screen is drawn under a transparent status bar with dark icons.
     */
    open fun showFullScreen() {
        setFullScreen(true)
    }

    /**
     * Draws the screen under a transparent status bar; darkIcons picks dark status bar icons for a
     * light screen.
     */
    fun setFullScreen(darkIcons: Boolean) {
        BarUtils.setStatusBarAlpha(this, 0)
        BarUtils.setAndroidNativeLightStatusBar(this, darkIcons)
    }

    fun showLoading() {
        if (isFinishing) return
        // One dialog is created on first use and then reused; a call while the activity is
        // finishing or the dialog is already showing does nothing.
        val dialog = loading ?: LoadingDialog(this).also { loading = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun disLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, so the dialog isn't left open on a destroyed activity.
        disLoading()
        super.onDestroy()
    }
}
