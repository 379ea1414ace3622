/*
 * Fills HomePageInfoActivity's fields from its launch Intent when inject is called with that
 * activity.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageInfoActivity substitute = (HomePageInfoActivity)target;
    // userId, emchatUsername and from are read as string extras and become null when the extra is
    // missing.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.emchatUsername = substitute.getIntent().getStringExtra("emchatUsername");
    substitute.from = substitute.getIntent().getStringExtra("from");
    // returnRoom keeps the value the field already holds when the extra is absent.
    substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
  }
}
