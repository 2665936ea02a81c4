package com.daldevan.playo.modules.user.invite;

import com.daldevan.playo.modules.user.repository.UserRepository;

import f00.a_2;

import fy.d_2;

/**
 * Builds an InviteEarnViewModel from a UserRepository supplier. Nothing is cached, so each get()
 * call makes a new view model.
 */
public final class InviteEarnViewModel_Factory implements d_2<InviteEarnViewModel> {
  private final a_2<UserRepository> repositoryProvider;

  public InviteEarnViewModel_Factory(a_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteEarnViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InviteEarnViewModel_Factory create(
      a_2<UserRepository> repositoryProvider) {
    return new InviteEarnViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, for callers that already hold a UserRepository.
   */
  public static InviteEarnViewModel newInstance(UserRepository repository) {
    return new InviteEarnViewModel(repository);
  }
}
