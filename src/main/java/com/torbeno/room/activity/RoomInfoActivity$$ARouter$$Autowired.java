/*
 * Copies roomPassword and roomId from the intent into a RoomInfoActivity. sceneType keeps its
 * current value (0 unless changed) when the extra is absent, and the string fields become null.
 * The target is cast unchecked.
 */
package com.torbeno.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomInfoActivity substitute = (RoomInfoActivity)target;
    substitute.roomPassword = substitute.getIntent().getStringExtra("roomPassword");
    substitute.sceneType = substitute.getIntent().getIntExtra("sceneType", substitute.sceneType);
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
