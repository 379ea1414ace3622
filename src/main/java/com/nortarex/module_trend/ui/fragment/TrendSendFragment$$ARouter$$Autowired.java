/*
 * Copies the route arguments "type" and "fromPage" from the fragment's argument bundle into its
 * public fields when inject receives a TrendSendFragment.
 */
package com.nortarex.module_trend.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendSendFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.nortarex.module_trend.ui.fragment.TrendSendFragment substitute = (com.nortarex.module_trend.ui.fragment.TrendSendFragment)target;
    // getInt gives 0 when "type" is absent, which initView turns into 1; a null bundle makes both
    // reads throw.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.fromPage = substitute.getArguments().getString("fromPage");
  }
}
