/*
 * Fills TextActivity's type field from the launching intent's "type" int extra, keeping the
 * field's current value when the extra is absent; ARouter.inject passes the activity in as the
 * target.
 */
package com.lg.fivetwosev.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextActivity substitute = (TextActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
