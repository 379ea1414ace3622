/*
 * Forwards each call to the TrendRepository from BaseViewModel and passes its nullable Boolean
 * through unchanged; unlike always sends a fixed second argument of 1.
 */
package com.norlavia.module.family.bean

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

/**
 * View model of the family trend screens: like, unlike and follow, as the trend module does them.
 */
class FamilyTrendListViewModel : BaseViewModel<TrendRepository>() {

    suspend fun like(blog_id: String): Boolean? = repository.like(blog_id)

    suspend fun unlike(blog_id: String): Boolean? = repository.unlike(blog_id, 1)

    suspend fun follow(user_id: String, type: Int): Boolean? = repository.follow(user_id, type)
}
