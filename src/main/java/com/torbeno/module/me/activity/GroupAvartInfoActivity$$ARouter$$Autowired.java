/*
 * Copies the launch Intent's extras into the public fields of GroupAvartInfoActivity, which
 * initData and initView then read.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupAvartInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupAvartInfoActivity substitute = (GroupAvartInfoActivity)target;
    substitute.groupID = substitute.getIntent().getStringExtra("groupID");
    // When the extra is absent, isExist keeps its current value; each string field is set to null
    // instead.
    substitute.isExist = substitute.getIntent().getBooleanExtra("isExist", substitute.isExist);
    substitute.isExamine = substitute.getIntent().getStringExtra("isExamine");
    substitute.groupname = substitute.getIntent().getStringExtra("groupname");
    substitute.groupheader = substitute.getIntent().getStringExtra("groupheader");
  }
}
