/*
 * Builds a CreateGroupViewModel for Dagger: each get call takes a CommunitiesRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can also be called directly when a repository is
 * already at hand.
 */
package com.daldevan.playo.modules.community.create;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<CommunitiesRepository> repositoryProvider;

  public CreateGroupViewModel_Factory(Provider<CommunitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<CommunitiesRepository> repositoryProvider) {
    return new CreateGroupViewModel_Factory(repositoryProvider);
  }

  public static CreateGroupViewModel newInstance(CommunitiesRepository repository) {
    return new CreateGroupViewModel(repository);
  }
}
