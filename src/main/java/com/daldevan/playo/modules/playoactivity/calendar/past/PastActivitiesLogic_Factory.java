/*
 * Builds PastActivitiesLogic objects for Dagger from five providers, one per constructor argument.
 * The constructor and create only store the providers. Each get call then asks every provider for
 * a value and passes the results to newInstance, which calls the PastActivitiesLogic constructor.
 * Because get resolves the providers on every call, whether two results share a dependency depends
 * on how each provider scopes its values.
 */
package com.daldevan.playo.modules.playoactivity.calendar.past;

import android.content.Context;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state beyond the five final providers, so one instance can serve any number of get
 * calls.
 */
public final class PastActivitiesLogic_Factory implements Factory<PastActivitiesLogic> {
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivitiesBusinessLogicProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PastActivitiesLogic_Factory(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivitiesBusinessLogicProvider,
      Provider<Context> applicationContextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.playoActivitiesBusinessLogicProvider = playoActivitiesBusinessLogicProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PastActivitiesLogic get() {
    // Providers are queried left to right in constructor order: activity logic, business logic,
    // application context, user manager, crash reporter. A provider that throws stops construction
    // before the later providers are queried.
    return newInstance(
        activityLogicProvider.get(),
        playoActivitiesBusinessLogicProvider.get(),
        applicationContextProvider.get(),
        userManagerProvider.get(),
        crashReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only captures the providers, so no dependency is
   * created until get runs.
   */
  public static PastActivitiesLogic_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivitiesBusinessLogicProvider,
      Provider<Context> applicationContextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PastActivitiesLogic_Factory(
        activityLogicProvider,
        playoActivitiesBusinessLogicProvider,
        applicationContextProvider,
        userManagerProvider,
        crashReporterProvider);
  }

  /**
   * Constructs from already resolved values and bypasses the providers entirely. The parameter
   * order must match the PastActivitiesLogic constructor, because two arguments share no type that
   * would catch a swap only if reordered across types.
   */
  public static PastActivitiesLogic newInstance(
      PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic playoActivitiesBusinessLogic, Context applicationContext,
      PlayoUserManager userManager, CrashReporter crashReporter) {
    return new PastActivitiesLogic(
        activityLogic,
        playoActivitiesBusinessLogic,
        applicationContext,
        userManager,
        crashReporter);
  }
}
