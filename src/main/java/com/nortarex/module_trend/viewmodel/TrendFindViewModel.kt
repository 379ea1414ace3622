package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

/**
 * View model of the feed's tab page; each tab's list has its own TrendListViewModel.
 */
class TrendFindViewModel : BaseViewModel<TrendRepository>()
