/*
 * Builds notification-preference view models for the injection framework, each time asking the
 * stored provider for a UserRepository and passing it to the view model's constructor.
 */
package com.daldevan.playo.modules.user.notificationpref;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationPrefViewModel_Factory implements Factory<NotificationPrefViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public NotificationPrefViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPrefViewModel get() {
    // Every get call creates a new view model and asks the provider for a repository again.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationPrefViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new NotificationPrefViewModel_Factory(repositoryProvider);
  }

  public static NotificationPrefViewModel newInstance(UserRepository repository) {
    // Static so code that already holds a repository can construct the view model without a
    // provider.
    return new NotificationPrefViewModel(repository);
  }
}
