/*
 * Fills AttentionNewsActivity's public fields from its launching intent's extras. The fields must
 * be public so that this class, which sits outside the activity, can assign them.
 */
package com.torbeno.module_news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;

public class AttentionNewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttentionNewsActivity substitute = (AttentionNewsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.trend = (Trend) substitute.getIntent().getParcelableExtra("trend");
    substitute.sharebean = (LivingShareBean) substitute.getIntent().getSerializableExtra("sharebean");
  }
}
