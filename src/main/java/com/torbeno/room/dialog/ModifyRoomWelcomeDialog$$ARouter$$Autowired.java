/*
 * When inject is called on a ModifyRoomWelcomeDialog, copies the "roomName" and "mRoomId" string
 * extras from the Intent that launched it into the public fields of the same names.
 */
package com.torbeno.room.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRoomWelcomeDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is of any other type.
    ModifyRoomWelcomeDialog substitute = (ModifyRoomWelcomeDialog)target;
    substitute.roomName = substitute.getIntent().getStringExtra("roomName");
    substitute.mRoomId = substitute.getIntent().getStringExtra("mRoomId");
  }
}
