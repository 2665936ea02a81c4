/*
 * Fills the crashReporter field of a CustomGatewayActivity for Dagger. The constructor or create
 * stores a Provider. Each injectMembers call takes one instance from that Provider and passes it
 * to injectCrashReporter, which assigns the field directly.
 */
package com.daldevan.playo.modules.book.booking;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.platform.crash.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomGatewayActivity_MembersInjector implements MembersInjector<CustomGatewayActivity> {
  private final Provider<CrashReporter> crashReporterProvider;

  public CustomGatewayActivity_MembersInjector(Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<CustomGatewayActivity> create(
      Provider<CrashReporter> crashReporterProvider) {
    return new CustomGatewayActivity_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(CustomGatewayActivity instance) {
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Static, so a caller can set the field with a given reporter without a Provider. The annotation
   * names the target field.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.booking.CustomGatewayActivity.crashReporter")
  public static void injectCrashReporter(CustomGatewayActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
