/*
 * A Dagger factory for AdvanceSettingsViewModel. Each call to get asks the provider for a
 * UserRepository and builds a new view model around it. newInstance performs the same construction
 * for a repository the caller already has.
 */
package com.daldevan.playo.modules.user.settings;

import com.daldevan.playo.modules.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvanceSettingsViewModel_Factory implements Factory<AdvanceSettingsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public AdvanceSettingsViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvanceSettingsViewModel get() {
    // The provider is asked on every call, so the repository instance depends on how the provider
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AdvanceSettingsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new AdvanceSettingsViewModel_Factory(repositoryProvider);
  }

  public static AdvanceSettingsViewModel newInstance(UserRepository repository) {
    return new AdvanceSettingsViewModel(repository);
  }
}
