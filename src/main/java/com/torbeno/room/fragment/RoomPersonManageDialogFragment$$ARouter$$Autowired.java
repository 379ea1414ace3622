/*
 * Copies the roomId string and role int from the target fragment's arguments into its matching
 * fields, reading the same keys that RoomPersonManageDialogFragment.show() writes.
 */
package com.torbeno.room.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomPersonManageDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomPersonManageDialogFragment substitute = (RoomPersonManageDialogFragment)target;
    // getArguments() must be non-null here; a missing "role" key reads as 0, which initView treats
    // as the two-tab case.
    substitute.roomId = substitute.getArguments().getString("roomId");
    substitute.role = substitute.getArguments().getInt("role");
  }
}
