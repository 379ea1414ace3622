/*
 * Runs the follow request in viewModelScope, so it is dropped when the view model is cleared.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.launch

/**
 * View model of the trend's bottom sheet: following the author; followStatus gets the answer
 * (null when the request failed).
 */
class TrendBottomBarViewModel : BaseViewModel<TrendRepository>() {

    val followStatus = MutableLiveData<Boolean?>()

    fun follow(userId: String) {
        viewModelScope.launch {
            // Each answer overwrites the last, so observers see only the newest one.
            followStatus.value = repository.follow(userId)
        }
    }
}
