/*
 * Supplies UpcomingActivitiesLogic instances for Dagger. It keeps four providers, and on each get
 * call it resolves them in constructor order and passes the values to newInstance, which invokes
 * the UpcomingActivitiesLogic constructor. Unlike the past-activities factory, it takes no Context
 * provider.
 */
package com.daldevan.playo.modules.playoactivity.calendar.upcoming;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpcomingActivitiesLogic_Factory implements Factory<UpcomingActivitiesLogic> {
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> activityBusinessLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public UpcomingActivitiesLogic_Factory(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> activityBusinessLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.activityBusinessLogicProvider = activityBusinessLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public UpcomingActivitiesLogic get() {
    // Every call resolves all four providers again, so the returned object is fresh each time. Its
    // dependencies are shared only if their providers return shared instances.
    return newInstance(
        activityLogicProvider.get(),
        activityBusinessLogicProvider.get(),
        userManagerProvider.get(),
        crashReporterProvider.get());
  }

  /**
   * Stores the providers without calling them. Creating the factory therefore never triggers
   * construction of any dependency.
   */
  public static UpcomingActivitiesLogic_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> activityBusinessLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new UpcomingActivitiesLogic_Factory(
        activityLogicProvider,
        activityBusinessLogicProvider,
        userManagerProvider,
        crashReporterProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The parameter order
   * mirrors the UpcomingActivitiesLogic constructor.
   */
  public static UpcomingActivitiesLogic newInstance(PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic activityBusinessLogic, PlayoUserManager userManager,
      CrashReporter crashReporter) {
    return new UpcomingActivitiesLogic(activityLogic, activityBusinessLogic, userManager,
        crashReporter);
  }
}
