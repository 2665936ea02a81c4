/*
 * Creates InviteEarnViewModel instances for Dagger from a single UserRepository provider. get()
 * reads the provider and passes the result to newInstance(), which invokes the constructor.
 */
package com.daldevan.playo.modules.user.invite;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteEarnViewModel_Factory implements Factory<InviteEarnViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public InviteEarnViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteEarnViewModel get() {
    // A new view model is built on every get() call and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static InviteEarnViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new InviteEarnViewModel_Factory(repositoryProvider);
  }

  public static InviteEarnViewModel newInstance(UserRepository repository) {
    return new InviteEarnViewModel(repository);
  }
}
