/*
 * Supplies a CallbackManager to Dagger by delegating to
 * LoginModule.provideFacebookCallBackManager. get and the static helper share the same path, and
 * the result is null-checked before it is returned.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.facebook.CallbackManager;

public final class LoginModule_ProvideFacebookCallBackManagerFactory implements Factory<CallbackManager> {
  private final LoginModule module;

  public LoginModule_ProvideFacebookCallBackManagerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideFacebookCallBackManager(module);
  }

  public static LoginModule_ProvideFacebookCallBackManagerFactory create(LoginModule module) {
    return new LoginModule_ProvideFacebookCallBackManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * manager fails at injection instead of reaching callers.
   */
  public static CallbackManager provideFacebookCallBackManager(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookCallBackManager());
  }
}
