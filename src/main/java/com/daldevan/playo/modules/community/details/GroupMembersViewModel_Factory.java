/*
 * Builds GroupMembersViewModel instances for Dagger. get() pulls a CommunitiesLogic and a
 * CommunitiesRepository from the two held providers and hands them, in that order, to the view
 * model's constructor. The providers are read on every get call, not when the factory is built, so
 * each view model receives whatever the providers supply at that moment. create and newInstance
 * are static entry points: create wraps providers, and newInstance takes ready values.
 */
package com.daldevan.playo.modules.community.details;

import com.daldevan.playo.modules.community.repository.CommunitiesLogic;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupMembersViewModel_Factory implements Factory<GroupMembersViewModel> {
  private final Provider<CommunitiesLogic> communitiesLogicProvider;

  private final Provider<CommunitiesRepository> repositoryProvider;

  public GroupMembersViewModel_Factory(Provider<CommunitiesLogic> communitiesLogicProvider,
      Provider<CommunitiesRepository> repositoryProvider) {
    this.communitiesLogicProvider = communitiesLogicProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupMembersViewModel get() {
    // Delegates to newInstance so that the constructor call exists in one place. Each call asks
    // both providers again, so two get calls may share or differ in dependencies depending on how
    // the providers are scoped.
    return newInstance(communitiesLogicProvider.get(), repositoryProvider.get());
  }

  public static GroupMembersViewModel_Factory create(
      Provider<CommunitiesLogic> communitiesLogicProvider,
      Provider<CommunitiesRepository> repositoryProvider) {
    return new GroupMembersViewModel_Factory(communitiesLogicProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, with no
   * provider involved.
   */
  public static GroupMembersViewModel newInstance(CommunitiesLogic communitiesLogic,
      CommunitiesRepository repository) {
    return new GroupMembersViewModel(communitiesLogic, repository);
  }
}
