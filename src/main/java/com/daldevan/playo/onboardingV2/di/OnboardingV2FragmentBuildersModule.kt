/*
 * Declares the onboarding V2 screens and sheets that can receive members through dagger.android.
 * For each abstract method, @ContributesAndroidInjector makes Dagger generate a subcomponent and
 * an injector factory for the returned class, inside whatever component installs this module. A
 * fragment can then be injected at runtime through that factory, while a class listed nowhere has
 * no factory and its injection fails at runtime. No method lists extra modules, so each
 * subcomponent sees only its parent's bindings.
 */
package com.daldevan.playo.onboardingV2.di

import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import com.daldevan.playo.explore.details.pricing.VenueDetailsPricingInfoFragment
import com.daldevan.playo.onboardingV2.activity.GuestActivityListingFragment
import com.daldevan.playo.onboardingV2.activity.details.GuestActivityDetailsFragment
import com.daldevan.playo.onboardingV2.home.HomeGuestUserFragment
import com.daldevan.playo.onboardingV2.intro.IntroFragmentV2
import com.daldevan.playo.onboardingV2.location.ChooseLocationWithBackgroundFragment
import com.daldevan.playo.onboardingV2.location.LoadingFragment
import com.daldevan.playo.onboardingV2.location.LocationSheetV2
import com.daldevan.playo.onboardingV2.login.ForgotPasswordSheet
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.onboardingV2.profile.OnboardingAddProfileDetailsFragment
import com.daldevan.playo.onboardingV2.sportselection.SelectedSportSheet
import com.daldevan.playo.onboardingV2.sportselection.SkillSelectionSheetV2
import com.daldevan.playo.onboardingV2.sportselection.SportSelectionFragmentV2
import com.daldevan.playo.onboardingV2.venue.GuestExploreFilterScreen
import com.daldevan.playo.onboardingV2.venue.GuestVenueListingFragment
import com.daldevan.playo.onboardingV2.venue.details.GuestVenueDetailsFragment
import com.daldevan.playo.onboardingV2.venue.search.SearchVenuesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that contributes Android injectors for the onboarding V2 fragments
 */
@Module
abstract class OnboardingV2FragmentBuildersModule {

    /**
     * Method names are never called and carry no meaning for Dagger; only the return type matters.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginUserFragment(): LoginUserFragment

    @ContributesAndroidInjector
    abstract fun contributeIntroFragmentV2Module(): IntroFragmentV2

    /**
     * This bottom sheet lives in the common package but is injectable within this module's
     * component too.
     */
    @ContributesAndroidInjector
    abstract fun contributeImageOptionsBottomSheet(): ImageOptionsBottomSheet


    @ContributesAndroidInjector
    abstract fun contributeChooseLocationWithBackgroundFragment(): ChooseLocationWithBackgroundFragment

    /**
     * LocationSheetV2 is registered under a name that says fragment; the name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationV2Fragment(): LocationSheetV2

    @ContributesAndroidInjector
    abstract fun contributeSportSelectionFragment(): SportSelectionFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeSkillSelectionFragmentV2(): SkillSelectionSheetV2

    /**
     * Guest home screen, served by the ViewModel bound as HomeGuestViewModel.
     */
    @ContributesAndroidInjector
    abstract fun cotributesHomeGuestUserFragment(): HomeGuestUserFragment


    @ContributesAndroidInjector
    abstract fun contributeSelectedSportSheet(): SelectedSportSheet

    @ContributesAndroidInjector
    abstract fun contributeGuestVenueDetailsFragment(): GuestVenueDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordSheet(): ForgotPasswordSheet

    @ContributesAndroidInjector
    abstract fun contributeAddProfileDetailsFragment(): OnboardingAddProfileDetailsFragment

    /**
     * Loading screen from the location package.
     */
    @ContributesAndroidInjector
    abstract fun cotributesLoadingFragment(): LoadingFragment

    @ContributesAndroidInjector
    abstract fun contributesGuestVenueListingFragment(): GuestVenueListingFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityListingFragment(): GuestActivityListingFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchVenuesFragment(): SearchVenuesFragment

    @ContributesAndroidInjector
    abstract fun contributeGuestActivityDetailsFragment(): GuestActivityDetailsFragment

    /**
     * This fragment comes from the explore package. If another contribution for the same class
     * reaches the same component, Dagger reports a duplicate binding at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeVenueDetailsPricingInfoFragment(): VenueDetailsPricingInfoFragment

    /**
     * Filter screen for guest explore.
     */
    @ContributesAndroidInjector
    abstract fun contributeExploreFilterSheet(): GuestExploreFilterScreen
}
