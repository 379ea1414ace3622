/*
 * Registers the single interceptor class LoginInterceptorImpl in the caller's map under the
 * integer key 6, storing the class itself rather than an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.velsalin.xqipao.common.aroute.LoginInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(6, LoginInterceptorImpl.class);
  }
}
