/*
 * Fills ManageAddActivity's addType and roomId from the intent that launched it when ARouter
 * injects the activity. A missing addType extra leaves the current value; a missing roomId leaves
 * null.
 */
package com.torbeno.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManageAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched, but the two fields set here are read without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManageAddActivity substitute = (ManageAddActivity)target;
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
