/*
 * Climbs genericSuperclass until it reaches the parameterized form of base; for class A :
 * BaseFragment<MyVm, MyBinding>, index 0 gives MyVm. A parameterized argument gives its raw class.
 * A type variable, or a base outside the hierarchy, ends in an exception.
 */
package com.lnkj.lib_base

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] to [base] in the class hierarchy of [owner].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<*>, index: Int): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val argument = type.actualTypeArguments[index]
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
}
