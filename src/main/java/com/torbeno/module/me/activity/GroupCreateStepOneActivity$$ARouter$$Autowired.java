/*
 * Fills cateid, group_member and types of GroupCreateStepOneActivity from the launch Intent's
 * string extras. Any absent extra sets its field to null.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupCreateStepOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupCreateStepOneActivity substitute = (GroupCreateStepOneActivity)target;
    substitute.cateid = substitute.getIntent().getStringExtra("cateid");
    substitute.group_member = substitute.getIntent().getStringExtra("group_member");
    substitute.types = substitute.getIntent().getStringExtra("types");
  }
}
