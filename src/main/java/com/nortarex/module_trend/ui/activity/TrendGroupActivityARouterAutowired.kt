/*
 * Copies the "trend" Parcelable and "sharebean" Serializable extras from the launching Intent into
 * TrendGroupActivity's fields when ARouter injects it. Any other target object makes the cast
 * throw ClassCastException.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.LivingShareBean
import com.torbeno.libcommon.bean.Trend

// ARouter finds this injector by its class name
class `TrendGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TrendGroupActivity
        substitute.trend = substitute.intent.getParcelableExtra("trend")
        // A missing extra yields null, which the activity's share callback then skips.
        substitute.sharebean = substitute.intent.getSerializableExtra("sharebean") as LivingShareBean?
    }
}
