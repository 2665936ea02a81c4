/*
 * A Dagger Factory for LocationRepository that combines four providers: crash reporting, user
 * manager, a LocationDataSource and a PlacesClient. get() queries each provider on every call and
 * passes the results to newInstance, which calls the repository constructor.
 */
package com.daldevan.playo.onboardingV2.location;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Declared as LocationDataSource, so the repository receives whatever binding the graph supplies
   * for that type.
   */
  private final Provider<LocationDataSource> networkDataSourceProvider;

  private final Provider<PlacesClient> placesClientProvider;

  public LocationRepository_Factory(Provider<CrashReporter> crashReporterProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<LocationDataSource> networkDataSourceProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public LocationRepository get() {
    // The argument order must match the LocationRepository constructor: crash reporter, user
    // manager, data source, places client.
    return newInstance(crashReporterProvider.get(), userManagerProvider.get(), networkDataSourceProvider.get(), placesClientProvider.get());
  }

  public static LocationRepository_Factory create(Provider<CrashReporter> crashReporterProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<LocationDataSource> networkDataSourceProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new LocationRepository_Factory(crashReporterProvider, userManagerProvider, networkDataSourceProvider, placesClientProvider);
  }

  /**
   * Lets callers build the repository from ready values without going through providers.
   */
  public static LocationRepository newInstance(CrashReporter crashReporter,
      PlayoUserManager userManager, LocationDataSource networkDataSource,
      PlacesClient placesClient) {
    return new LocationRepository(crashReporter, userManager, networkDataSource, placesClient);
  }
}
