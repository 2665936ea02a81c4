/*
 * Registers one factory per onboarding V2 ViewModel in a Dagger multibound map keyed by the
 * ViewModel class. Each abstract method is a @Binds alias: Dagger never calls it, and only reads
 * the parameter type as the implementation and the return type as the map value type. Code that
 * receives the map can look up a factory by ViewModel class, and a ViewModel without an entry here
 * has no factory in it.
 */
package com.daldevan.playo.onboardingV2.di

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.activity.GuestActivityListingViewModel
import com.daldevan.playo.onboardingV2.activity.details.GuestActivityDetailsViewModel
import com.daldevan.playo.onboardingV2.home.HomeGuestViewModel
import com.daldevan.playo.onboardingV2.home.SportsFilterViewModel
import com.daldevan.playo.onboardingV2.location.LocationV2ViewModel
import com.daldevan.playo.onboardingV2.login.ForgotPasswordViewModel
import com.daldevan.playo.onboardingV2.login.LoginUserViewModel
import com.daldevan.playo.onboardingV2.login.countryCode.CountryCodeSelectionViewModel
import com.daldevan.playo.onboardingV2.sportselection.SportSelectionViewModel
import com.daldevan.playo.onboardingV2.venue.GuestVenueListingViewModel
import com.daldevan.playo.onboardingV2.venue.details.GuestVenueDetailsViewModel
import com.daldevan.playo.onboardingV2.venue.search.SearchVenuesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module used to register the onboarding V2 ViewModel factories
 */
@Module
abstract class OnBoardingV2ViewModelModule {

    /**
     * Keyed by LoginUserViewModel. Two contributions with the same key to one map make Dagger fail
     * at build time.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(LoginUserViewModel::class)
    abstract fun bindLoginUserViewModel(viewModel: LoginUserViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The key class decides which entry a lookup finds, so it must name the same ViewModel whose
     * Factory is bound.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CountryCodeSelectionViewModel::class)
    abstract fun bindCountryCodeSelectionViewModel(viewModel: CountryCodeSelectionViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the V2 location ViewModel.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(LocationV2ViewModel::class)
    abstract fun bindLocationV2ViewModel(viewModel: LocationV2ViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for sport selection.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(SportSelectionViewModel::class)
    abstract fun bindSportSelectionViewModel(viewModel: SportSelectionViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the guest venue list.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GuestVenueListingViewModel::class)
    abstract fun bindGuestVenueListingViewModel(viewModel: GuestVenueListingViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the forgot password flow.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the guest activity list.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GuestActivityListingViewModel::class)
    abstract fun bindGuestActivityListingViewModel(viewModel: GuestActivityListingViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for venue search.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(SearchVenuesViewModel::class)
    abstract fun bindSearchVenuesViewModel(viewModel: SearchVenuesViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for guest activity details.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GuestActivityDetailsViewModel::class)
    abstract fun bindGuestActivityDetailsViewModel(viewModel: GuestActivityDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for guest venue details.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GuestVenueDetailsViewModel::class)
    abstract fun bindGuestVenueDetailsViewModel(viewModel: GuestVenueDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the sports filter.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(SportsFilterViewModel::class)
    abstract fun bindSportsFilterViewModel(viewModel: SportsFilterViewModel.Factory): AssistedViewModelFactory<*, *>


    /**
     * Entry for OnboardingSessionViewModel, registered like the screen ViewModels.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(OnboardingSessionViewModel::class)
    abstract fun bindOnboardingSessionViewModel(viewModel: OnboardingSessionViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Entry for the guest home ViewModel, whose state is HomeGuestState.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(HomeGuestViewModel::class)
    abstract fun bindHomeGuestViewModel(viewModel: HomeGuestViewModel.Factory): AssistedViewModelFactory<*, *>
}
