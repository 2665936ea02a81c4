/*
 * Creates FilterViewModel objects from five Providers: the user repository, the user logic, and
 * the time, sport and skill filter helpers. The constructor and the static create() both just
 * store the Providers. Each get() then resolves all five and hands them to newInstance, which
 * forwards them to the view model constructor.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SkillFilterViewModelHelper;
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper;
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<TimeFilterViewModelHelper> timeFilterHelperProvider;

  private final Provider<SportFilterViewModelHelper> sportFilterHelperProvider;

  private final Provider<SkillFilterViewModelHelper> skillFilterHelperProvider;

  /**
   * No argument is checked, so a null Provider is only noticed when get() calls it. The parameter
   * order matches create(), the field assignments and the view model constructor.
   */
  public FilterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLogic> userLogicProvider,
      Provider<TimeFilterViewModelHelper> timeFilterHelperProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<SkillFilterViewModelHelper> skillFilterHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.timeFilterHelperProvider = timeFilterHelperProvider;
    this.sportFilterHelperProvider = sportFilterHelperProvider;
    this.skillFilterHelperProvider = skillFilterHelperProvider;
  }

  @Override
  public FilterViewModel get() {
    // The providers are resolved left to right, in the constructor's order, once per get().
    // Nothing is cached here, so every call builds a new view model. An exception from any
    // provider ends the call before the constructor runs, and providers after it in the list are
    // not asked.
    return newInstance(userRepositoryProvider.get(), userLogicProvider.get(), timeFilterHelperProvider.get(), sportFilterHelperProvider.get(), skillFilterHelperProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLogic> userLogicProvider,
      Provider<TimeFilterViewModelHelper> timeFilterHelperProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<SkillFilterViewModelHelper> skillFilterHelperProvider) {
    return new FilterViewModel_Factory(userRepositoryProvider, userLogicProvider, timeFilterHelperProvider, sportFilterHelperProvider, skillFilterHelperProvider);
  }

  /**
   * Takes already-resolved dependencies, so a view model can be built without any Provider, for
   * example from hand-made helpers. The argument order is the constructor's: repository, logic,
   * then the time, sport and skill helpers.
   */
  public static FilterViewModel newInstance(UserRepository userRepository, UserLogic userLogic,
      TimeFilterViewModelHelper timeFilterViewModelHelper,
      SportFilterViewModelHelper sportFilterViewModelHelper,
      SkillFilterViewModelHelper skillFilterViewModelHelper) {
    return new FilterViewModel(userRepository, userLogic, timeFilterViewModelHelper, sportFilterViewModelHelper, skillFilterViewModelHelper);
  }
}
