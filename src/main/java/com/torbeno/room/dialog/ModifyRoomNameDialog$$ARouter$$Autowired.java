/*
 * Injects a ModifyRoomNameDialog's roomName field from the launching Intent's "roomName" extra.
 */
package com.torbeno.room.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRoomNameDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ModifyRoomNameDialog, or the cast throws ClassCastException.
    ModifyRoomNameDialog substitute = (ModifyRoomNameDialog)target;
    // A missing extra leaves roomName null.
    substitute.roomName = substitute.getIntent().getStringExtra("roomName");
  }
}
