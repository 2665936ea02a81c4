/*
 * Creates ExperienceListViewModel instances by combining a caller-supplied ExperienceListState
 * with four dependencies taken from injected Providers. The providers are stored once, either by
 * the constructor or through create. Each get call then asks every provider for a value at that
 * moment, so whether dependencies are shared or fresh depends on how those providers are bound.
 * newInstance is the one place that calls the view model constructor, so it fixes the order of the
 * arguments.
 */
package com.daldevan.playo.modules.book.experience.list;

import android.content.Context;

import com.daldevan.playo.modules.book.experience.data.ExperienceRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.modules.venue.business.VenuesLogic;

import javax.inject.Provider;

public final class ExperienceListViewModel_Factory {
  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ExperienceListViewModel_Factory(Provider<VenuesLogic> venuesLogicProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.venuesLogicProvider = venuesLogicProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The state is passed per call and not injected, so each view model can start from its own
   * initial state while its dependencies still come from the providers.
   */
  public ExperienceListViewModel get(ExperienceListState state) {
    return newInstance(state, venuesLogicProvider.get(), userRepositoryProvider.get(), experienceRepositoryProvider.get(), contextProvider.get());
  }

  public static ExperienceListViewModel_Factory create(
      Provider<VenuesLogic> venuesLogicProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ExperienceListViewModel_Factory(venuesLogicProvider, userRepositoryProvider, experienceRepositoryProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so it can build a view model without any Provider.
   */
  public static ExperienceListViewModel newInstance(ExperienceListState state,
      VenuesLogic venuesLogic, UserRepository userRepository,
      ExperienceRepository experienceRepository, Context context) {
    return new ExperienceListViewModel(state, venuesLogic, userRepository, experienceRepository, context);
  }
}
