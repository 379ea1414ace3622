/*
 * Fills ProfitActivity's showExDlg field from the launching intent's "showExDlg" boolean extra,
 * keeping the field's current value when the extra is absent; the target passed to inject must be
 * a ProfitActivity or the cast throws ClassCastException.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitActivity substitute = (ProfitActivity)target;
    substitute.showExDlg = substitute.getIntent().getBooleanExtra("showExDlg", substitute.showExDlg);
  }
}
