/*
 * Creates SuggestResourceViewModel instances by combining a SuggestResourceState supplied by the
 * caller with a LearnRepository taken from an injected Provider. The state is passed in on each
 * call, while the repository is looked up rather than held.
 */
package com.daldevan.playo.modules.learn.suggestResource;

import com.daldevan.playo.modules.learn.overview.data.LearnRepository;

import javax.inject.Provider;

public final class SuggestResourceViewModel_Factory {
  private final Provider<LearnRepository> learnRepositoryProvider;

  public SuggestResourceViewModel_Factory(Provider<LearnRepository> learnRepositoryProvider) {
    this.learnRepositoryProvider = learnRepositoryProvider;
  }

  public static SuggestResourceViewModel_Factory create(
      Provider<LearnRepository> learnRepositoryProvider) {
    return new SuggestResourceViewModel_Factory(learnRepositoryProvider);
  }

  public static SuggestResourceViewModel newInstance(SuggestResourceState state,
      LearnRepository learnRepository) {
    return new SuggestResourceViewModel(state, learnRepository);
  }

  public SuggestResourceViewModel get(SuggestResourceState state) {
    // Queries the provider on every call, so whether view models share a repository depends on how
    // that Provider is bound.
    return newInstance(state, learnRepositoryProvider.get());
  }
}
