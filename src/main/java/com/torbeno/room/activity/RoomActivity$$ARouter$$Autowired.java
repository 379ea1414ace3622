/*
 * Copies the seven string extras of the intent that opened a RoomActivity into its public fields
 * of the same names. An extra missing from the intent leaves its field null. The target must be a
 * RoomActivity, since it is cast without a check.
 */
package com.torbeno.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomActivity substitute = (RoomActivity)target;
    substitute.familyId = substitute.getIntent().getStringExtra("familyId");
    substitute.homeUserId = substitute.getIntent().getStringExtra("homeUserId");
    substitute.password = substitute.getIntent().getStringExtra("password");
    substitute.form = substitute.getIntent().getStringExtra("form");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
