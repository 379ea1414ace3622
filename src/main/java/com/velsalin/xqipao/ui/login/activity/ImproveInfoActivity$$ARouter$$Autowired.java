/*
 * Copies the "nickname" and "user_no_parent" string extras from the launching intent into the
 * matching public fields of an ImproveInfoActivity, after fetching the router's
 * SerializationService; the target must be that activity or the cast fails.
 */
package com.velsalin.xqipao.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoActivity substitute = (ImproveInfoActivity)target;
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.user_no_parent = substitute.getIntent().getStringExtra("user_no_parent");
  }
}
