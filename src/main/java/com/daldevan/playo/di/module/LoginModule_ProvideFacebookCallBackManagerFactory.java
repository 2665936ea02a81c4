package com.daldevan.playo.di.module;

import fy.d_2;
import fy.g_2;

public final class LoginModule_ProvideFacebookCallBackManagerFactory implements d_2<bd.d_2> {
  private final LoginModule module;

  public LoginModule_ProvideFacebookCallBackManagerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public bd.d_2 get() {
    return provideFacebookCallBackManager(module);
  }

  public static LoginModule_ProvideFacebookCallBackManagerFactory create(LoginModule module) {
    return new LoginModule_ProvideFacebookCallBackManagerFactory(module);
  }

  /**
   * This is static so callers can get the value without a factory object, and every call asks the
   * module afresh because nothing is cached here.
   */
  public static bd.d_2 provideFacebookCallBackManager(LoginModule instance) {
    return g_2.e(instance.provideFacebookCallBackManager());
  }
}
