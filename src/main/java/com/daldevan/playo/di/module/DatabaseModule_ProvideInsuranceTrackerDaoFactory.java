/*
 * Provides the Dao nested in InsuranceOptInPopupTracker. Each get() resolves the PlayoDatabase
 * through its provider and asks the stored DatabaseModule for the Dao; the module method it calls
 * is provideInsuranceTrackerDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideInsuranceTrackerDaoFactory implements Factory<InsuranceOptInPopupTracker.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideInsuranceTrackerDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InsuranceOptInPopupTracker.Dao get() {
    // No Dao is cached, so each call goes through the provider and the module again.
    return provideInsuranceTrackerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideInsuranceTrackerDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideInsuranceTrackerDaoFactory(module, databaseProvider);
  }

  public static InsuranceOptInPopupTracker.Dao provideInsuranceTrackerDao(DatabaseModule instance,
      PlayoDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceTrackerDao(database));
  }
}
