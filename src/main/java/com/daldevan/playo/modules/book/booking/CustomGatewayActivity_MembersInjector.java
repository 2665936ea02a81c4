package com.daldevan.playo.modules.book.booking;

import com.daldevan.playo.platform.crash.CrashReporter;

import cy.b_2;

import f00.a_2;

/**
 * Sets the activity's crashReporter field during injection.
 */
public final class CustomGatewayActivity_MembersInjector implements b_2<CustomGatewayActivity> {
  private final a_2<CrashReporter> crashReporterProvider;

  public CustomGatewayActivity_MembersInjector(a_2<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  public static b_2<CustomGatewayActivity> create(
      a_2<CrashReporter> crashReporterProvider) {
    return new CustomGatewayActivity_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(CustomGatewayActivity instance) {
    // get() is called again for each instance that is injected.
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Static, so the field can be set without going through the stored field.
   */
  public static void injectCrashReporter(CustomGatewayActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
