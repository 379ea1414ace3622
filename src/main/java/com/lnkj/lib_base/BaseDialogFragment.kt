/*
 * Base for dialog fragments built on a view model and a data binding. onCreate fills mViewModel
 * from the subclass's first type argument, and onCreateView inflates mBinding from getLayoutId().
 * Only after both does onViewCreated run the subclass hooks, so the hooks may use either field.
 */
package com.lnkj.lib_base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Dialog fragment with a view model of type VM and a data binding of type DB. Like BaseFragment,
 * it calls initView(), initListener() and initData() once the view exists; initSize() runs in
 * onStart, when the dialog's window can be laid out.
 */
abstract class BaseDialogFragment<VM : ViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var mViewModel: VM
    lateinit var mBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    /**
     * Sizes the dialog's window; by default its background is made transparent.
     */
    open fun initSize() {
        // dialog is null when the fragment isn't shown as a dialog, and then nothing happens.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are injected only when the dialog was given arguments.
        if (arguments != null) ARouter.getInstance().inject(this)
        // typeArgument reads VM from the subclass's BaseDialogFragment<VM, DB> declaration, so the
        // subclass must name a concrete class there; the model is scoped to this fragment.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseDialogFragment::class.java, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        initSize()
    }
}
