/*
 * Supplies a TelephonyManager by passing the Context from its provider to
 * ApplicationModule.provideTelephonyManager. get() delegates to the static
 * provideTelephonyManager, and because this class holds no manager, every get() goes back to the
 * provider and the module.
 */
package com.daldevan.playo.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephonyManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(ApplicationModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws here rather than letting a null
    // TelephonyManager be injected.
    return Preconditions.checkNotNull(instance.provideTelephonyManager(context));
  }
}
