/*
 * Copies the intent's headerpic, nickname and roomId extras into the RoomCloseActivity passed in.
 * A missing extra leaves its field null, and the target is cast without a check.
 */
package com.torbeno.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomCloseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCloseActivity substitute = (RoomCloseActivity)target;
    substitute.headerpic = substitute.getIntent().getStringExtra("headerpic");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
