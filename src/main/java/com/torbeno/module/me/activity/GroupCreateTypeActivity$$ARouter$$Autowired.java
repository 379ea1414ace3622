/*
 * Injects route arguments into a GroupCreateTypeActivity by reading the "name" string extra from
 * the activity's launching intent into its public name field.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupCreateTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupCreateTypeActivity substitute = (GroupCreateTypeActivity)target;
    // getStringExtra returns null when the intent has no "name" extra, so name stays null in that
    // case.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
