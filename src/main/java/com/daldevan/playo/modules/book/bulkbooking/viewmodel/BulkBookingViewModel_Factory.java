/*
 * Builds BulkBookingViewModel objects whose initial state comes from the caller at creation time
 * rather than from the dependency graph. The seven providers cover the repositories, user helpers
 * and filter helpers. get combines the caller's state with one get() from each provider and passes
 * all eight values to newInstance, which calls the constructor. A no-argument get could not supply
 * the state, so this class does not implement Dagger's Factory. BulkBookingViewModel_Factory_Impl
 * wraps it to expose the view model's own Factory interface.
 */
package com.daldevan.playo.modules.book.bulkbooking.viewmodel;

import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingRepository;
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper;
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class BulkBookingViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BulkBookingRepository> repositoryProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SportFilterViewModelHelper> sportFilterHelperProvider;

  private final Provider<TimeFilterViewModelHelper> timeFilterHelperProvider;

  /**
   * The providers are stored without being called, so nothing is built until get runs, and each
   * dependency is resolved once per view model.
   */
  public BulkBookingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BulkBookingRepository> repositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<TimeFilterViewModelHelper> timeFilterHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.sportFilterHelperProvider = sportFilterHelperProvider;
    this.timeFilterHelperProvider = timeFilterHelperProvider;
  }

  public static BulkBookingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BulkBookingRepository> repositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<TimeFilterViewModelHelper> timeFilterHelperProvider) {
    return new BulkBookingViewModel_Factory(userRepositoryProvider, repositoryProvider, venueRepositoryProvider, userLogicProvider, userManagerProvider, sportFilterHelperProvider, timeFilterHelperProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build a view model without
   * providers. The argument order matches the BulkBookingViewModel constructor, with the state
   * first.
   */
  public static BulkBookingViewModel newInstance(BulkBookingState initialState,
      UserRepository userRepository, BulkBookingRepository repository,
      VenueRepository venueRepository, UserLogic userLogic, PlayoUserManager userManager,
      SportFilterViewModelHelper sportFilterHelper, TimeFilterViewModelHelper timeFilterHelper) {
    return new BulkBookingViewModel(initialState, userRepository, repository, venueRepository, userLogic, userManager, sportFilterHelper, timeFilterHelper);
  }

  public BulkBookingViewModel get(BulkBookingState initialState) {
    // Providers are read in constructor-parameter order. For example, the second argument to
    // newInstance is userRepositoryProvider.get() and the last is timeFilterHelperProvider.get().
    // An exception from any provider escapes before the view model is constructed.
    return newInstance(initialState, userRepositoryProvider.get(), repositoryProvider.get(), venueRepositoryProvider.get(), userLogicProvider.get(), userManagerProvider.get(), sportFilterHelperProvider.get(), timeFilterHelperProvider.get());
  }
}
