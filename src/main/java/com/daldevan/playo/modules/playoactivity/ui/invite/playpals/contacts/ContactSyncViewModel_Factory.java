/*
 * Builds ContactSyncViewModel instances whose initial state is supplied by the caller at creation
 * time, while the other four constructor arguments come from injected providers. The constructor
 * and create only store the providers. get resolves them and calls newInstance, the one place in
 * this class that invokes the view model's constructor.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class ContactSyncViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public ContactSyncViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Every provider is asked for a value on each call, so two view models share a dependency only
   * if its provider returns the same object.
   */
  public ContactSyncViewModel get(ContactSyncState initialState) {
    return newInstance(initialState, userManagerProvider.get(), userRepositoryProvider.get(), activityRepositoryProvider.get(), stringResourceProvider.get());
  }

  public static ContactSyncViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new ContactSyncViewModel_Factory(userManagerProvider, userRepositoryProvider, activityRepositoryProvider, stringResourceProvider);
  }

  /**
   * Static and provider-free, for callers that already hold concrete dependencies; argument order
   * must match the ContactSyncViewModel constructor.
   */
  public static ContactSyncViewModel newInstance(ContactSyncState initialState,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityRepository activityRepository, StringResourceProvider stringResourceProvider) {
    return new ContactSyncViewModel(initialState, userManager, userRepository, activityRepository, stringResourceProvider);
  }
}
