/*
 * Creates FilterSortPlaypalsViewModel instances with a user repository, user logic and a
 * sport-filter helper taken from providers. get() reads all three providers and hands them to
 * newInstance, so every call builds a new view model.
 */
package com.daldevan.playo.modules.community.overview;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilterSortPlaypalsViewModel_Factory implements Factory<FilterSortPlaypalsViewModel> {
	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<UserLogic> userLogicProvider;

	private final Provider<SportFilterViewModelHelper> sportFilterHelperProvider;

	public FilterSortPlaypalsViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider, Provider<SportFilterViewModelHelper> sportFilterHelperProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.userLogicProvider = userLogicProvider;
		this.sportFilterHelperProvider = sportFilterHelperProvider;
	}

	@Override
	public FilterSortPlaypalsViewModel get() {
		return newInstance(userRepositoryProvider.get(), userLogicProvider.get(), sportFilterHelperProvider.get());
	}

	/**
	 * Only wraps the providers; no dependency is fetched until get() is called.
	 */
	public static FilterSortPlaypalsViewModel_Factory create(
			Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider,
			Provider<SportFilterViewModelHelper> sportFilterHelperProvider) {
		return new FilterSortPlaypalsViewModel_Factory(userRepositoryProvider, userLogicProvider, sportFilterHelperProvider);
	}

	/**
	 * Builds the view model directly from ready instances, which lets callers bypass the providers
	 * entirely.
	 */
	public static FilterSortPlaypalsViewModel newInstance(UserRepository userRepository,
			UserLogic userLogic, SportFilterViewModelHelper sportFilterHelper) {
		return new FilterSortPlaypalsViewModel(userRepository, userLogic, sportFilterHelper);
	}
}
