/*
 * Fills MyFriendsActivity's type field from its launch Intent when inject is called with that
 * activity.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFriendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFriendsActivity substitute = (MyFriendsActivity)target;
    // The field's current value is the default, so a missing "type" extra leaves it as it was.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
