/*
 * Turns the two named Retrofit instances into API interface proxies for injection. Each provider
 * calls retrofit.create on either PLAYO_IO_RETROFIT or PLAYO_CLUB_RETROFIT. That choice fixes both
 * the base URL and the OkHttp client, with its interceptors, that the interface's calls go
 * through. The providers are unscoped, so every injection creates a new proxy over the shared
 * singleton Retrofit.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.communities.data.CommunitiesApi
import com.daldevan.playo.explore.data.api.ExploreVenueAPI
import com.daldevan.playo.explore.data.api.ExploreVenueClubApi
import com.daldevan.playo.explore.data.api.GuestExploreVenueAPI
import com.daldevan.playo.features.onboarding.data.network.OnboardAPI
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI
import com.daldevan.playo.features.playoUserProfile.data.repository.api.HealthKitApi
import com.daldevan.playo.features.sports.SportsAPI
import com.daldevan.playo.gametime.data.PlayoGamesApi
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.onboardingV2.data.OnboardingV2API
import com.daldevan.playo.onboardingV2.location.LocationService
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsClubApi
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsApi
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi
import com.daldevan.playo.playoActivities.details.splitwise.PlayoExpensesApi
import com.daldevan.playo.services.ads.data.api.PlayoAdApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Retrofit checks only that each class is an interface when create runs. Endpoint annotations are
 * parsed on each method's first call, because buildRetrofit in NetworkModule does not enable eager
 * validation, so a malformed endpoint fails when it is called, not when it is injected.
 */
@Module
class PlayoServiceModule {
    @Provides
    fun providePlayoExpensesApiService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PlayoExpensesApi =
        retrofit.create(PlayoExpensesApi::class.java)

    @Provides
    fun providePlayoActivityDetailsApiService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PlayoActivityDetailsApi =
        retrofit.create(PlayoActivityDetailsApi::class.java)

    @Provides
    fun providePaymentApiService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PaymentsApi =
        retrofit.create(PaymentsApi::class.java)

    /**
     * Payments are split across hosts. PaymentsApi goes through the IO client with AuthInterceptor
     * and TokenExpiryInterceptor, while PaymentsClubApi goes through the club client with
     * BookingAuthInterceptor.
     */
    @Provides
    fun providePaymentsClubApiService(@Named(PLAYO_CLUB_RETROFIT) retrofit: Retrofit): PaymentsClubApi =
        retrofit.create(PaymentsClubApi::class.java)

    @Provides
    fun exploreVenueAPIService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): ExploreVenueAPI =
        retrofit.create(ExploreVenueAPI::class.java)

    /**
     * Venue exploration follows the same split: ExploreVenueAPI uses the IO host and
     * ExploreVenueClubApi uses the club host.
     */
    @Provides
    fun provideExploreVenueClubApi(@Named(PLAYO_CLUB_RETROFIT) retrofit: Retrofit): ExploreVenueClubApi =
        retrofit.create(ExploreVenueClubApi::class.java)

    @Provides
    fun provideGameTimeUnlockedAPIsService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): GameTimeUnlockedAPI =
        retrofit.create(GameTimeUnlockedAPI::class.java)

    /**
     * GameTimeUnlockedClubAPI, like the other types ending in Club, is built from the club
     * Retrofit. Moving an interface to the other Retrofit changes its host and its auth
     * interceptor together.
     */
    @Provides
    fun provideGameTimeUnlockedClub(@Named(PLAYO_CLUB_RETROFIT) retrofit: Retrofit): GameTimeUnlockedClubAPI =
        retrofit.create(GameTimeUnlockedClubAPI::class.java)

    @Provides
    fun provideLocationService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): LocationService =
        retrofit.create(LocationService::class.java)

    @Provides
    fun provideOnboardService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): OnboardAPI =
        retrofit.create(OnboardAPI::class.java)

    @Provides
    fun provideOnboardingV2API(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): OnboardingV2API =
        retrofit.create(OnboardingV2API::class.java)

    @Provides
    fun provideProfileService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): ProfileAPI =
        retrofit.create(ProfileAPI::class.java)

    @Provides
    fun healthKitApiService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): HealthKitApi =
        retrofit.create(HealthKitApi::class.java)

    @Provides
    fun provideSportsService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): SportsAPI =
        retrofit.create(SportsAPI::class.java)

    @Provides
    fun provideCommunitiesApiService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): CommunitiesApi =
        retrofit.create(CommunitiesApi::class.java)

    @Provides
    fun providePlayoService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PlayoApi =
        retrofit.create(PlayoApi::class.java)

    @Provides
    fun providePlayoClubService(@Named(PLAYO_CLUB_RETROFIT) retrofit: Retrofit): PlayoClubApi =
        retrofit.create(PlayoClubApi::class.java)

    @Provides
    fun providePlayoAdService(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PlayoAdApi =
            retrofit.create(PlayoAdApi::class.java)

    /**
     * PlayoGamesApi has no Club in its name but is built from the club Retrofit, so its calls use
     * the booking host and BookingAuthInterceptor.
     */
    @Provides
    fun providePlayoGamesService(@Named(PLAYO_CLUB_RETROFIT) retrofit: Retrofit): PlayoGamesApi =
        retrofit.create(PlayoGamesApi::class.java)

    /**
     * The guest interfaces use the IO Retrofit like the signed-in ones, so their requests pass
     * through the same AuthInterceptor and TokenExpiryInterceptor.
     */
    @Provides
    fun provideGuestActivityListingApi(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): PlayoGuestActivityApi =
        retrofit.create(PlayoGuestActivityApi::class.java)

    @Provides
    fun provideGuestExploreVenueAPI(@Named(PLAYO_IO_RETROFIT) retrofit: Retrofit): GuestExploreVenueAPI =
        retrofit.create(GuestExploreVenueAPI::class.java)

}
