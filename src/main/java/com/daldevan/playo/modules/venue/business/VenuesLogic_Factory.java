/*
 * Builds VenuesLogic instances from a UserRepository provider and a Context provider. get takes
 * one value from each provider and passes both to newInstance, which calls the VenuesLogic
 * constructor. create is a static alternative to the constructor for wiring the factory.
 */
package com.daldevan.playo.modules.venue.business;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenuesLogic_Factory implements Factory<VenuesLogic> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VenuesLogic_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VenuesLogic get() {
    // Each call asks both providers again and constructs a new VenuesLogic, so nothing is cached
    // here; any reuse must come from whoever wraps this factory.
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static VenuesLogic_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new VenuesLogic_Factory(userRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must match the VenuesLogic constructor: repository first, then context.
   */
  public static VenuesLogic newInstance(UserRepository userRepository, Context context) {
    return new VenuesLogic(userRepository, context);
  }
}
