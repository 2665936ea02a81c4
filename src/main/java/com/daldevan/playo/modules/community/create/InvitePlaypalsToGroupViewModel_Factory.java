/*
 * Builds an InvitePlaypalsToGroupViewModel for Dagger from two providers, one for
 * CommunitiesRepository and one for CommunitiesLogic. get reads both providers on each call and
 * hands the results to newInstance, which calls the constructor in the same argument order. create
 * wraps the two providers in a new factory, and newInstance builds directly from ready instances.
 */
package com.daldevan.playo.modules.community.create;

import com.daldevan.playo.modules.community.repository.CommunitiesLogic;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePlaypalsToGroupViewModel_Factory implements Factory<InvitePlaypalsToGroupViewModel> {
  private final Provider<CommunitiesRepository> repositoryProvider;

  private final Provider<CommunitiesLogic> communitiesLogicProvider;

  public InvitePlaypalsToGroupViewModel_Factory(Provider<CommunitiesRepository> repositoryProvider,
      Provider<CommunitiesLogic> communitiesLogicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communitiesLogicProvider = communitiesLogicProvider;
  }

  @Override
  public InvitePlaypalsToGroupViewModel get() {
    // The repository provider is read before the logic provider on each call, and the providers
    // decide whether those are new or shared instances.
    return newInstance(repositoryProvider.get(), communitiesLogicProvider.get());
  }

  public static InvitePlaypalsToGroupViewModel_Factory create(
      Provider<CommunitiesRepository> repositoryProvider,
      Provider<CommunitiesLogic> communitiesLogicProvider) {
    return new InvitePlaypalsToGroupViewModel_Factory(repositoryProvider, communitiesLogicProvider);
  }

  public static InvitePlaypalsToGroupViewModel newInstance(CommunitiesRepository repository,
      CommunitiesLogic communitiesLogic) {
    return new InvitePlaypalsToGroupViewModel(repository, communitiesLogic);
  }
}
