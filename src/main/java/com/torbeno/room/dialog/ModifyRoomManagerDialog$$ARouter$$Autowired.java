/*
 * Copies the "roomName" and "mRoomId" string extras from the target activity's launching Intent
 * into its public fields, as ARouter's injector. Either field becomes null when its extra is
 * absent.
 */
package com.torbeno.room.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRoomManagerDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyRoomManagerDialog substitute = (ModifyRoomManagerDialog)target;
    substitute.roomName = substitute.getIntent().getStringExtra("roomName");
    substitute.mRoomId = substitute.getIntent().getStringExtra("mRoomId");
  }
}
