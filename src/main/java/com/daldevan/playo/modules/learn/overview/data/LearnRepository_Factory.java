/*
 * Builds a LearnRepository from a LearnDataSource and the user manager, each taken from its
 * provider when get runs.
 */
package com.daldevan.playo.modules.learn.overview.data;

import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LearnRepository_Factory implements Factory<LearnRepository> {
  /**
   * Typed to the LearnDataSource abstraction, so which implementation arrives is decided by
   * whoever supplies this provider.
   */
  private final Provider<LearnDataSource> learnDataSourceProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public LearnRepository_Factory(Provider<LearnDataSource> learnDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.learnDataSourceProvider = learnDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LearnRepository get() {
    // The data source is fetched before the user manager, and a new LearnRepository is constructed
    // on every call, so separate calls return separate repositories.
    return newInstance(learnDataSourceProvider.get(), userManagerProvider.get());
  }

  public static LearnRepository_Factory create(Provider<LearnDataSource> learnDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new LearnRepository_Factory(learnDataSourceProvider, userManagerProvider);
  }

  public static LearnRepository newInstance(LearnDataSource learnDataSource,
      PlayoUserManager userManager) {
    return new LearnRepository(learnDataSource, userManager);
  }
}
