/*
 * Wires each screen's setup and offers a view model store shared by every screen. That store is
 * never cleared, so its view models live as long as the process.
 */
package com.torbeno.libcommon.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import java.lang.reflect.ParameterizedType

/** View models shared by all screens for the app's lifetime. */
private val appViewModelStore = ViewModelStore()

/** A provider of the view models shared by all screens. */
internal fun appViewModelProvider(activity: Activity): ViewModelProvider =
    ViewModelProvider(appViewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))

/** The class of a screen's view model: its base class's first type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(screen: Any): Class<VM> =
    (screen.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>

/**
 * A screen with a binding and a view model (made from its first type argument). The layout is bound
 * and the route extras injected before initView(), initListener() and initData(), in that order.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mBinding: B
    val binding: B get() = mBinding
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the content is set.
        BarUtils.transparentStatusBar(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as owner, LiveData used in layout expressions updates the views.
        mBinding.lifecycleOwner = this
        // Injected before the hooks run, so route fields are already set in initView.
        ARouter.getInstance().inject(this)
        // Scoped to this activity, so the same instance returns after a configuration change.
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
        initView()
        initListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {}

    abstract fun initData()

    /** A provider of the view models shared by all screens. */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider = appViewModelProvider(activity)

    fun showLoading() {
        // A finishing screen gets no dialog.
        if (isFinishing) return
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    fun disLoading() {
        // Dismissed only when showing; the dialog is kept for the next showLoading.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down.
        disLoading()
        super.onDestroy()
    }
}
