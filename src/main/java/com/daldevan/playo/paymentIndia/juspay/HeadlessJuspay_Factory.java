/*
 * Builds HeadlessJuspay objects for Dagger from three providers: a PlayoUserManager, a
 * CrashReporter and a String environment. create wraps the providers in a factory, and get
 * resolves each provider at call time and hands the values to newInstance, which calls the
 * HeadlessJuspay constructor in that fixed argument order.
 */
package com.daldevan.playo.paymentIndia.juspay;

import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HeadlessJuspay_Factory implements Factory<HeadlessJuspay> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<String> environmentProvider;

  public HeadlessJuspay_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<String> environmentProvider) {
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HeadlessJuspay get() {
    // Each call constructs a fresh HeadlessJuspay, and the providers are read anew every time, so
    // whether any dependency is shared depends on how those providers are scoped.
    return newInstance(userManagerProvider.get(), crashReporterProvider.get(), environmentProvider.get());
  }

  public static HeadlessJuspay_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<String> environmentProvider) {
    return new HeadlessJuspay_Factory(userManagerProvider, crashReporterProvider, environmentProvider);
  }

  public static HeadlessJuspay newInstance(PlayoUserManager userManager, CrashReporter crashReporter,
      String environment) {
    return new HeadlessJuspay(userManager, crashReporter, environment);
  }
}
