/*
 * The view model is made in onCreate, before any view exists, so it outlives recreation of the
 * view. The binding is rebuilt with each view and tied to that view's lifecycle. A single
 * LoadingDialog is made on first use and reused after that.
 */
package com.torbeno.libcommon.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A page with a binding and a view model (made from its first type argument). Its arguments are
 * injected and handed to initArgs() when it is created; once its view exists, initView(),
 * initListener() and initData() run in that order.
 */
abstract class BaseMVVMFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mBinding: B
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initArgs(arguments)
        // Scoped to this fragment, so after a configuration change the provider hands back the
        // same instance rather than a new one.
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties LiveData used in the layout to the view's lifecycle, so bindings stop updating once
        // the view is destroyed, even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    open fun initArgs(bundle: Bundle?) {}

    abstract fun initView()

    open fun initListener() {}

    abstract fun initData()

    /** A provider of the view models shared by all screens. */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider = appViewModelProvider(activity)

    /** The view model of this page's activity, shared with its other pages. */
    fun <T : ViewModel> getActivityViewModel(cls: Class<T>): T = ViewModelProvider(requireActivity()).get(cls)

    fun showLoading() {
        // A detached fragment has no activity to host the dialog, so the call is ignored.
        val activity = activity ?: return
        (loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }).show()
    }

    fun disLoading() {
        // Does nothing when no dialog was ever made or it is already hidden.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Hides the spinner before the page goes, so it is not left on screen.
        disLoading()
        super.onDestroy()
    }
}
