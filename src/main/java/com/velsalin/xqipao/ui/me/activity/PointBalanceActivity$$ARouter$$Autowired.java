/*
 * Copies the launching Intent's "withFinish" boolean extra into PointBalanceActivity.withFinish,
 * keeping the field's current value when the extra is missing.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PointBalanceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PointBalanceActivity substitute = (PointBalanceActivity)target;
        substitute.withFinish = substitute.getIntent().getBooleanExtra("withFinish", substitute.withFinish);

    }
}
