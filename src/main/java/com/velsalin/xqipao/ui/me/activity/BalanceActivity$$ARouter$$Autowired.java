/*
 * ARouter injector for BalanceActivity: inject casts its target and copies the launching intent's
 * boolean extra "withFinish" into the activity's withFinish field, falling back to the field's
 * current value when the extra is absent.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceActivity substitute = (BalanceActivity)target;
    substitute.withFinish = substitute.getIntent().getBooleanExtra("withFinish", substitute.withFinish);
  }
}
