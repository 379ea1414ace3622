/*
 * Fills TrendSendAllActivity's type and fromPage from its launch intent when ARouter injects it,
 * after first looking up a serialization service; type keeps its current value when the "type"
 * extra is absent.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendSendAllActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TrendSendAllActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.fromPage = substitute.intent.getStringExtra("fromPage")
    }
}
