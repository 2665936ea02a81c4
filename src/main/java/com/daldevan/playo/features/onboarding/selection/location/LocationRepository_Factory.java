/*
 * Creates LocationRepository objects for Dagger from four providers: crash reporting, the user
 * manager, a location data source and the PlacesClient. Each get() resolves all four in that fixed
 * order and passes the results positionally to the constructor through newInstance, so no
 * repository is kept or reused between calls.
 */
package com.daldevan.playo.features.onboarding.selection.location;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Typed as LocationDataSource rather than a concrete class, so the binding that fills this
   * provider decides which implementation the repository receives.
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

  public static LocationRepository_Factory create(Provider<CrashReporter> crashReporterProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<LocationDataSource> networkDataSourceProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new LocationRepository_Factory(crashReporterProvider, userManagerProvider,
        networkDataSourceProvider, placesClientProvider);
  }

  public static LocationRepository newInstance(CrashReporter crashReporter,
      PlayoUserManager userManager, LocationDataSource networkDataSource,
      PlacesClient placesClient) {
    return new LocationRepository(crashReporter, userManager, networkDataSource, placesClient);
  }

  @Override
  public LocationRepository get() {
    // Arguments must stay in the constructor's order; since each has a distinct type, a swap would
    // fail to compile rather than silently misassign a dependency.
    return newInstance(crashReporterProvider.get(), userManagerProvider.get(), networkDataSourceProvider.get(), placesClientProvider.get());
  }
}
