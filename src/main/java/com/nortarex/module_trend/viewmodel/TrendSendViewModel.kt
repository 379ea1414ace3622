package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

/**
 * View model of the publish screens; the post itself is sent by TrendGobleViewModel.
 */
class TrendSendViewModel : BaseViewModel<TrendRepository>()
