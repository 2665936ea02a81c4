/*
 * Provides SplitwiseRepository objects built from a user manager and a data source, each drawn
 * from its own provider whenever get() runs.
 */
package com.daldevan.playo.playoActivities.details.splitwise;

import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitwiseRepository_Factory implements Factory<SplitwiseRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Typed as SplitwiseDataSource rather than a concrete class, so whichever binding supplies that
   * type decides which data source the repository gets.
   */
  private final Provider<SplitwiseDataSource> networkDataSourceProvider;

  public SplitwiseRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<SplitwiseDataSource> networkDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SplitwiseRepository get() {
    return newInstance(userManagerProvider.get(), networkDataSourceProvider.get());
  }

  public static SplitwiseRepository_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<SplitwiseDataSource> networkDataSourceProvider) {
    return new SplitwiseRepository_Factory(userManagerProvider, networkDataSourceProvider);
  }

  /**
   * Argument order matches the repository constructor: user manager first, then data source.
   */
  public static SplitwiseRepository newInstance(PlayoUserManager userManager,
      SplitwiseDataSource networkDataSource) {
    return new SplitwiseRepository(userManager, networkDataSource);
  }
}
