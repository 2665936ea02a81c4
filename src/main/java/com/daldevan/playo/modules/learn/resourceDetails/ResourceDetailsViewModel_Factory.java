/*
 * Builds a ResourceDetailsViewModel from a state that the caller passes in, together with a
 * LearnRepository taken from the provider at call time. get pairs the two values, and newInstance
 * runs the constructor.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import com.daldevan.playo.modules.learn.overview.data.LearnRepository;

import javax.inject.Provider;

public final class ResourceDetailsViewModel_Factory {
  private final Provider<LearnRepository> learnRepositoryProvider;

  public ResourceDetailsViewModel_Factory(Provider<LearnRepository> learnRepositoryProvider) {
    this.learnRepositoryProvider = learnRepositoryProvider;
  }

  public ResourceDetailsViewModel get(ResourceDetailsState state) {
    // The repository is taken from the provider on each call, so each view model gets whatever
    // instance the provider gives at that time.
    return newInstance(state, learnRepositoryProvider.get());
  }

  public static ResourceDetailsViewModel_Factory create(
      Provider<LearnRepository> learnRepositoryProvider) {
    return new ResourceDetailsViewModel_Factory(learnRepositoryProvider);
  }

  public static ResourceDetailsViewModel newInstance(ResourceDetailsState state,
      LearnRepository learnRepository) {
    return new ResourceDetailsViewModel(state, learnRepository);
  }
}
