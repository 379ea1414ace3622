/*
 * Fills name, cateid, group_member, types and tags of GroupCreateStepTwoActivity from the launch
 * Intent's string extras. An absent extra leaves its field null.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupCreateStepTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupCreateStepTwoActivity substitute = (GroupCreateStepTwoActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.cateid = substitute.getIntent().getStringExtra("cateid");
    substitute.group_member = substitute.getIntent().getStringExtra("group_member");
    substitute.types = substitute.getIntent().getStringExtra("types");
    // tags arrives as the comma-joined string built by the tag step, or as "" when no tags were
    // chosen.
    substitute.tags = substitute.getIntent().getStringExtra("tags");
  }
}
