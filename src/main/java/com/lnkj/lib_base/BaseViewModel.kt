/*
 * Creates repository by reflection at construction: R comes from the subclass's BaseViewModel<R>
 * declaration and needs a no-argument constructor.
 */
package com.lnkj.lib_base

import androidx.lifecycle.ViewModel

/**
 * View model holding a repository of type R, which it creates from its type argument through R's
 * no-argument constructor.
 */
abstract class BaseViewModel<R> : ViewModel() {

    val repository: R = typeArgument<R>(this, BaseViewModel::class.java, 0).newInstance()
}
