/*
 * Builds ExperienceRepository objects from an ExperienceDataSource and a PlayoUserManager, each
 * read from its own provider on every get call. The data-source provider is typed as
 * ExperienceDataSource. Whichever binding supplies that type decides what the repository receives,
 * not this class.
 */
package com.daldevan.playo.modules.book.experience.data;

import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceRepository_Factory implements Factory<ExperienceRepository> {
  private final Provider<ExperienceDataSource> networkDataSourceProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ExperienceRepository_Factory(
      Provider<ExperienceDataSource> networkDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExperienceRepository get() {
    // The data source is fetched before the user manager, matching the constructor's parameter
    // order.
    return newInstance(networkDataSourceProvider.get(), userManagerProvider.get());
  }

  public static ExperienceRepository_Factory create(
      Provider<ExperienceDataSource> networkDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ExperienceRepository_Factory(networkDataSourceProvider, userManagerProvider);
  }

  public static ExperienceRepository newInstance(ExperienceDataSource networkDataSource,
      PlayoUserManager userManager) {
    return new ExperienceRepository(networkDataSource, userManager);
  }
}
