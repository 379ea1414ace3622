/*
 * Copies the "is_apply_for" and "mRoomId" string extras from the target activity's launching
 * Intent into its public fields, as ARouter's injector. Either field becomes null when its extra
 * is absent.
 */
package com.torbeno.room.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRoomApplyforDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyRoomApplyforDialog substitute = (ModifyRoomApplyforDialog)target;
    substitute.is_apply_for = substitute.getIntent().getStringExtra("is_apply_for");
    substitute.mRoomId = substitute.getIntent().getStringExtra("mRoomId");
  }
}
