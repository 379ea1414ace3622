/*
 * Base for fragments built on a view model and a data binding. mViewModel is set in onCreate and
 * mBinding in onCreateView, and the subclass hooks run from onViewCreated once both exist.
 */
package com.lnkj.lib_base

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
 * Fragment with a view model of type VM and a data binding of type DB. onCreate injects the
 * ARouter arguments and creates mViewModel; the view is bound from getLayoutId(), and once it
 * exists initView(), initListener() and initData() run.
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fragment created with arguments gets its fields injected.
        if (arguments != null) ARouter.getInstance().inject(this)
        // VM comes from the subclass's BaseFragment<VM, DB> declaration and must be a concrete
        // class; the model lives as long as this fragment.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseFragment::class.java, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tied to the view's lifecycle, so bindings stop observing once the view is destroyed,
        // even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    /**
     * The view model of class clazz shared by all fragments of the hosting activity.
     */
    fun <T : ViewModel> getActivityViewModel(clazz: Class<T>): T = ViewModelProvider(requireActivity()).get(clazz)
}
